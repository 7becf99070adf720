/*
 * Values for checkHasRead's type: 0 posts Success, others post Refresh.
 */
@file:JvmName("HomeNewsViewModelKt")

package com.ralvevik.news2.ui.news.home

//ViewState
const val TYPE_REFRESH_LIST_NO = 0
const val TYPE_REFRESH_LIST_YES = 1
