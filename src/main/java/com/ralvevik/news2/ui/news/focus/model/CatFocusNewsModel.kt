package com.ralvevik.news2.ui.news.focus.model

import com.ralvevik.news2.ui.news.home.model.MediaModel

/**
 * Only pageNum can be reassigned; load-more and search change the records list in place.
 */
data class CatFocusNewsModel(
                             val mediaModel: MediaModel,
                             var pageNum: Int,
                             val records: MutableList<FocusNewsModel>)
