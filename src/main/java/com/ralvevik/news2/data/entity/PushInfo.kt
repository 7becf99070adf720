package com.ralvevik.news2.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * image is the only nullable field; every other field must be supplied.
 */
@Entity(tableName = "push_info_table")
data class PushInfo(
    @PrimaryKey
    val id: Int,
    val title: String,
    val content: String,
    val image: String?,
    val url: String,
    val pushTime: String,
    val sort: Int
)
