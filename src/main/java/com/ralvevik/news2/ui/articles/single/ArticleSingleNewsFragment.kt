package com.ralvevik.news2.ui.articles.single

/**
 * Bundle key constant whose value is its own name.
 */
const val BUNDLE_INT_NEWS_ID = "BUNDLE_INT_NEWS_ID"
