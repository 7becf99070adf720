/*
 * Holds one key and value pair, either of which may be null.
 */
package com.ralvevik.news2.data.entity

data class SeoTag(
    val key: String?,
    val value: String?
)
