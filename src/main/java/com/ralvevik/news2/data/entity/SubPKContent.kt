/*
 * Holds an optional title and image with a non-null percent value.
 */
package com.ralvevik.news2.data.entity

data class SubPKContent(
    val title: String?,
    val percent: Double,
    val img: String?,
)
