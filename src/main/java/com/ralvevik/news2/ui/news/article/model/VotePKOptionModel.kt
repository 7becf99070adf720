/*
 * Holds one vote option and renders its percent with a percent sign.
 */
package com.ralvevik.news2.ui.news.article.model

data class VotePKOptionModel(
    val title: String,
    val imageUrl: String,
    val percent: Int,
) {
    fun percentFormat(): String = "%s%%".format(percent)
}
