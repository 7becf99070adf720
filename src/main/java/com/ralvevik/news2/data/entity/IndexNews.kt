package com.ralvevik.news2.data.entity

data class IndexNews(
    val bannerNews: List<News> = emptyList(),
    val highlight: Highlight? = null,
    val focusNews: List<News> = emptyList(),
    val runtimeNews: List<News> = emptyList(),
    val topNews: List<News> = emptyList()
) {
    /**
     * Gives indexes 13-16 (four items); empty gives empty, other lists under 17 give the items they have in that range.
     */
    fun subRuntimeNews() = runtimeNews.ifEmpty { null }?.subList(minOf(13, runtimeNews.size), minOf(17, runtimeNews.size)) ?: emptyList()
}
