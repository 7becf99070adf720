/*
 * Holds one article's fields as nullable strings that default to empty, plus an age-restriction
 * flag and a SeoTag list.
 */
package com.ralvevik.news2.data.entity

/**
 * Every parameter has a default, so it can be built with no arguments, but an explicitly passed
 * null stays null.
 */
data class ArticleNews(
        val id: String? = "",
        val postTitle: String? = "",
        val postContent: String? = "",
        val newsDate: String? = "",
        val updateDate: String? = "",
        val titleByline: String? = "",
        val imageUrl: String? = "",
        val imageVideoUrl: String? = "",
        val imageDescription: String? = "",
        val freeField: String? = "",
        val ageRestriction: Boolean = false,
        val sound: String? = "",
        val tagKeywords: List<SeoTag>? = listOf()
)
