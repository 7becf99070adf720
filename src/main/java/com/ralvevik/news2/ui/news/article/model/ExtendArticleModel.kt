/*
 * Pairs a related article's title with the id cut from its URL.
 */
package com.ralvevik.news2.ui.news.article.model

data class ExtendArticleModel(val title: String, val newsId: String)
