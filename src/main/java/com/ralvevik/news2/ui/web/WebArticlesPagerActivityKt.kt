/*
 * Intent extra keys, and the two page mode values shared by launch and the activity's mode checks.
 */
package com.ralvevik.news2.ui.web

const val BUNDLE_INT_KEY_PAGE_TYPE = "BUNDLE_INT_KEY_PAGE_TYPE"

const val BUNDLE_STRING_KEY_URL = "BUNDLE_INT_KEY_URL"
const val BUNDLE_STRING_KEY_CAT_NAME = "BUNDLE_STRING_KEY_CAT_NAME"
const val BUNDLE_INT_KEY_TOOLBAR_TYPE = "BUNDLE_INT_KEY_TOOLBAR_TYPE"

const val PAGE_TYPE_NEWS = 0
const val PAGE_TYPE_CAT = 1
