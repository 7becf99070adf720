package com.ralvevik.news2.event

/**
 * Carries the article URL as tapped, so receivers can look up its news id.
 */
data class UrlFinishLoadEvent(
    val url: String
)
