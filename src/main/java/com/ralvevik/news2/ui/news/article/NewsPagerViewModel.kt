/*
 * Reads the pager's launch arguments from the saved state, which for an activity holds its intent
 * extras. It falls back to index 0 and an empty list when those extras are absent.
 */
package com.ralvevik.news2.ui.news.article

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import javax.inject.Inject
import timber.log.Timber

@Deprecated("NewsPagerViewModel")
class NewsPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * This value is nullable and is only logged here.
     */
    val catName = savedStateHandle.get<String>(NewsPagerActivity.BUNDLE_STRING_CAT_NAME)
    val articleIndex = savedStateHandle.get<Int>(NewsPagerActivity.BUNDLE_INT_ARTICLE_INDEX) ?: 0
    val articles =
        savedStateHandle.get<List<NewsModel>>(NewsPagerActivity.BUNDLE_PARCELABLES_ARTICLES) ?: emptyList()

    init {
        Timber.i("catName-> $catName")
        Timber.i("articleIndex-> $articleIndex")
    }

}
