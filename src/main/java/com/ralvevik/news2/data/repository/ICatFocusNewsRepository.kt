/*
 * Contract for focus news as RxJava Maybe sources: a page of items paired with an Int, a search,
 * and media combined with a list.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import io.reactivex.rxjava3.core.Maybe
import kotlin.Pair
import kotlin.Triple

interface ICatFocusNewsRepository {
    fun media(): Maybe<MediaModel>

    fun fetchFocusList(pageNum: Int): Maybe<Pair<Int, List<FocusNewsModel>>>

    fun fetchSearch(searchString: String): Maybe<List<FocusNewsModel>>

    fun fetchMediaAndFocusList(): Maybe<Triple<MediaModel, Int, List<FocusNewsModel>>>
}
