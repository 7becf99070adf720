/*
 * One news item, where every field except the Int sort is nullable and defaults to an empty
 * string.
 */
package com.ralvevik.news2.data.entity

data class FocusNews(
    val name: String? = "",
    val link: String? = "",
    val newsTitle: String? = "",
    val imageUrl: String? = "",
    val newsDate: String? = "",
    val sort: Int
)
