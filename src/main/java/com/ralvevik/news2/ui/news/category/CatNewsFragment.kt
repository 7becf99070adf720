package com.ralvevik.news2.ui.news.category

/**
 * Bundle key for the category id. Its value is the constant's own name.
 */
const val BUNDLE_STRING_CAT_ID = "BUNDLE_STRING_CAT_ID"
