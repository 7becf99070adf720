/*
 * Holds a video id and an image URL for the home media slot.
 */
package com.ralvevik.news2.ui.news.home.model

data class MediaModel(
    val videoId: String,
    val imageUrl: String
)
