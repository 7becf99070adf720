package com.ralvevik.news2.data.entity

data class IndexNews(
    val bannerNews: List<News> = emptyList(),
    val highlight: Highlight? = null,
    val focusNews: List<News> = emptyList(),
    val runtimeNews: List<News> = emptyList(),
    val topNews: List<News> = emptyList()
) {
    /**
     * Gives indexes 13-16 (four items); empty gives empty, other lists under 17 throw.
     */
    fun subRuntimeNews() = runtimeNews.ifEmpty { null }?.subList(13, 17) ?: emptyList()
}
