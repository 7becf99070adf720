/*
 * Wraps a featured list of Topic items, empty unless one is given.
 */
package com.ralvevik.news2.data.entity

data class Topics(
    val featured: List<Topic> = emptyList()
)
