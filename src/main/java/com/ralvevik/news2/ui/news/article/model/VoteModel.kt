/*
 * Describes one vote, and subContent defaults to an empty list when not given.
 */
package com.ralvevik.news2.ui.news.article.model

data class VoteModel(
    val title: String,
    val imageUrl: String,
    val voteUrl: String,
    val options: String,
    val subContent: List<String> = emptyList()
)
