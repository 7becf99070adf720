/*
 * Reads three values from the SavedStateHandle once, at construction. These are a type that falls
 * back to 0, an optional ArticlesBundleModel, and a news id that falls back to an empty string.
 */
package com.ralvevik.news2.ui.articles

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralvevik.news2.ui.articles.model.ArticlesBundleModel
import javax.inject.Inject

class ArticlesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val type: Int = savedStateHandle.get<Int>("BUNDLE_STRING_KEY_TYPE") ?: 0
    val articlesBundleModel: ArticlesBundleModel? = savedStateHandle.get<ArticlesBundleModel>(BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL)
    val newsId: String = savedStateHandle.get<String>("BUNDLE_STRING_NEW_ID") ?: ""
}
