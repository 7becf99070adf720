/*
 * Parcelable argument holding a title, a start index and the article ids to page through.
 */
package com.ralvevik.news2.ui.articles.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticlesBundleModel(
    val catName: String? = "",
    val articleIndex: Int,
    val articles: List<String>
) : Parcelable
