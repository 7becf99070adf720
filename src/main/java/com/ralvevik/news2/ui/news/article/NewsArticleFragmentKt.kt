/*
 * Holds the news-id bundle key, exposed to Java through NewsArticleFragmentKt.
 */
@file:JvmName("NewsArticleFragmentKt")

package com.ralvevik.news2.ui.news.article

const val BUNDLE_INT_NEWS_ID = "BUNDLE_INT_NEWS_ID"
