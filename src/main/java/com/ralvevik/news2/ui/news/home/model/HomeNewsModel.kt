/*
 * Bundles every section of the home news page: media, four news lists, featured topics, SEO tags
 * and highlights.
 */
package com.ralvevik.news2.ui.news.home.model

data class HomeNewsModel(
    val mediaModel: MediaModel,
    var bannerNews: List<NewsModel>,
    var focusNews: List<NewsModel>,
    var runtimeNews: List<NewsModel>,
    var topNews: List<NewsModel>,
    var featured: List<TopicModel>,
    var seoTags: List<SeoTagModel>,
    var highlight: HighlightModel
)
