package com.ralvevik.news2.data.entity

data class IndexNews(
    val bannerNews: List<News> = emptyList(),
    val highlight: Highlight? = null,
    val focusNews: List<News> = emptyList(),
    val runtimeNews: List<News> = emptyList(),
    val topNews: List<News> = emptyList()
) {
    /**
     * Gives indexes 13-16 (four items); a shorter list gives the items it has in that range.
     */
    fun subRuntimeNews() = runtimeNews.drop(13).take(4)
}
