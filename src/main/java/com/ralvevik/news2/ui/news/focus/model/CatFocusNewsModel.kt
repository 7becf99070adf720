package com.ralvevik.news2.ui.news.focus.model

import com.ralvevik.news2.ui.news.home.model.MediaModel

/**
 * Only pageNum can change after construction; media and records stay fixed.
 */
data class CatFocusNewsModel(
                             val mediaModel: MediaModel,
                             var pageNum: Int,
                             val records: List<FocusNewsModel>)
