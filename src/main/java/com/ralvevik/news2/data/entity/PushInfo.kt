package com.ralvevik.news2.data.entity

/**
 * image is the only nullable field; every other field must be supplied.
 */
data class PushInfo(
    val id: Int,
    val title: String,
    val content: String,
    val image: String?,
    val url: String,
    val pushTime: String,
    val sort: Int
)
