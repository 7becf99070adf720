/*
 * Describes one topic's image, text, title and link, with an integer sort value.
 */
package com.ralvevik.news2.data.entity

data class Topic(
    val imageUrl: String?,
    val sort: Int,
    val topicsContent: String?,
    val topicsTitle: String?,
    val topicsUrl: String?
)
