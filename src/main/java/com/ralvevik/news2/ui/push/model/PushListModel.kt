/*
 * Holds one push entry's id, text, image, link and time.
 */
package com.ralvevik.news2.ui.push.model

data class PushListModel(
    val id: Int,
    val content: String,
    val image: String,
    val url: String,
    val pushTime: String
)
