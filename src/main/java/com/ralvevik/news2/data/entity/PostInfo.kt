/*
 * Holds one post's id, plus an optional update date, title and image URL.
 */
package com.ralvevik.news2.data.entity

data class PostInfo(
    val post_id: String,
    val post_update_date: String?,
    val post_title: String?,
    val post_image_url: String?
)
