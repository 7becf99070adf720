package com.ralvevik.news2.ui.articles

/**
 * Saved-state key read by ArticlesViewModel. It differs from the navigation argument key.
 */
const val BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL = "BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL"
