/*
 * Pairs News and SeoTag lists, both empty by default, with a required Nav.
 */
package com.ralvevik.news2.data.entity

data class CatNews(
        val newsList: List<News> = listOf(),
        val seoTags: List<SeoTag> = listOf(),
        val nav: Nav
)
