/*
 * Holds a string value and its key, compared by value.
 */
package com.ralvevik.news2.ui.news.home.model

data class SeoTagModel(val value: String, val key: String)
