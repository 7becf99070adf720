/*
 * A single headline topic with title, link, image and content text, all nullable.
 */
package com.ralvevik.news2.data.entity

data class HeadHighlight(
    val topicsTitle: String?,
    val topicsUrl: String?,
    val imageUrl: String?,
    val topicsContent: String?
)
