/*
 * One topic entry with title, link, image and an optional sort value.
 */
package com.ralvevik.news2.data.entity

data class HighlightTopic(
    val topicsTitle: String?,
    val topicsUrl: String?,
    val imageUrl: String?,
    val sort: Int?
)
