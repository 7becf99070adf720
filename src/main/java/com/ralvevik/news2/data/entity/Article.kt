/*
 * Bundles an ArticleNews and a required Nav with a nullable News list that defaults to empty.
 */
package com.ralvevik.news2.data.entity

data class Article(
        val news: ArticleNews,
        val extendNews: List<News>? = listOf(),
        val nav: Nav
)
