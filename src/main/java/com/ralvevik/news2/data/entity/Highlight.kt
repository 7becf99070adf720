/*
 * A named group of HighlightTopic entries, where both the name and the topic list may be null.
 */
package com.ralvevik.news2.data.entity

data class Highlight(
    val name: String?,
    val topics: List<HighlightTopic>?
)
