/*
 * Describes one news item and derives a sub-category from its URL path.
 */
package com.ralvevik.news2.data.entity

import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty

@androidx.annotation.Keep
data class News(
    val id: Int,
    val postTitle: String?,
    val newsDate: String?,
    val newsTime: String?,
    val imageUrl: String?,
    val postUrl: String?,
    val postOnlyUrl: String?,
) {
    /**
     * Example: "/cat/sports/" splits into "", "cat", "sports", ""; dropping empties leaves
     * "sports". A null URL or one without cat gives empty.
     */
    fun getSubCat(): String = postOnlyUrl?.takeIf {
        it.isNotEmpty() && it.contains("cat")
    }?.split("/")?.filter {
        it.isNotEmpty()
    }?.takeIf {
        it.isNotEmpty()
    }?.last() ?: ""
}

// category :postOnlyUrl 中類別+sub類別
