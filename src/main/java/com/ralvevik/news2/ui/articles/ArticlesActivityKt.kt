/*
 * Shared extra keys and the two launch modes used by the articles screen.
 */
@file:JvmName("ArticlesActivityKt")

package com.ralvevik.news2.ui.articles

const val BUNDLE_STRING_KEY_TYPE = "BUNDLE_STRING_KEY_TYPE"

const val BUNDLE_STRING_NEW_ID = "BUNDLE_STRING_NEW_ID"

const val TYPE_ARTICLES_PAGER = 0

const val TYPE_ARTICLES_SINGLE = 1
