/*
 * Holds a navigation name and URI, both nullable and defaulting to empty.
 */
package com.ralvevik.news2.data.entity

data class Nav(
    val name: String? = "", val uri: String? = ""
)
