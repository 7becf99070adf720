/*
 * Intent extra key under which launch stores the news mode's WebArticlesBundleModel.
 */
package com.ralvevik.news2.ui.web

const val BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL =
    "BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL"
