/*
 * Pairs a highlight heading name with its list of topic models.
 */
package com.ralvevik.news2.ui.news.home.model

data class HighlightModel(
    val name : String,
    val topics : List<HighlightTopicModel>
)
