/*
 * Holds the display data for a head-to-head vote and its options.
 */
package com.ralvevik.news2.ui.news.article.model

data class VotePKModel(
    val title: String,
    val imageUrl: String,
    val votePKUrl: String,
    val startEndTime: String,
    val options: List<VotePKOptionModel>,
)
