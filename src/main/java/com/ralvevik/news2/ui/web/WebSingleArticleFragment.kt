package com.ralvevik.news2.ui.web

/**
 * Argument key for the article URL; the value matches the constant name.
 */
const val BUNDLE_STRING_KEY_ARTICLE_URL = "BUNDLE_STRING_KEY_ARTICLE_URL"
