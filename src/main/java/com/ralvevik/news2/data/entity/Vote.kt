/*
 * Holds a post's title, image and link, plus a subContent string list that defaults to empty.
 */
package com.ralvevik.news2.data.entity

data class Vote(
    val postTitle: String?,
    val imageUrl: String?,
    val postUrl: String?,
    val subContent: List<String> = emptyList()
)
