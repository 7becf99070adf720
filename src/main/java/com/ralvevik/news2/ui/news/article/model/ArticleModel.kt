/*
 * Holds one article's display fields as non-null values, plus an image type flag and an age
 * restriction flag.
 */
package com.ralvevik.news2.ui.news.article.model

data class ArticleModel(
    val id: String,
    val postTitle: String,
    val postContent: String,
    val authAndDate: String,
    val imageUrl: String,
    val imageType: Int,
    val imageDesc: String,
    val freeField: String,
    val ageRestriction: Boolean,
    val sound: String
)
