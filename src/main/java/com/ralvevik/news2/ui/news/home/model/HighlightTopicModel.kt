/*
 * Carries one highlight topic's title, link, image URL and numeric sort value.
 */
package com.ralvevik.news2.ui.news.home.model

data class HighlightTopicModel(
    val topicsTitle : String,
    val topicsUrl : String,
    val imageUrl : String,
    val sort : Int
)
