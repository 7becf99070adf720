package com.ralvevik.news2.ui.articles.web

/**
 * Argument keys read back by ArticleWebViewModel through SavedStateHandle, so names must stay
 * identical.
 */
const val BUNDLE_STRING_URL = "BUNDLE_STRING_URL"
const val BUNDLE_STRING_CAT_NAME = "BUNDLE_STRING_CAT_NAME"
const val BUNDLE_INT_LOAD_TYPE = "BUNDLE_INT_LOAD_TYPE"

/**
 * Values for BUNDLE_INT_LOAD_TYPE; any other value loads the URL directly.
 */
const val LOAD_TYPE_URL = 0
const val LOAD_TYPE_DATA = 1
const val LOAD_TYPE_FB_COMMENT = 2
