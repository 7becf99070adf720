/*
 * Lets callers show a progress dialog, with or without a message, and dismiss it.
 */
package com.ralvevik.news2.base

/**
 * Progress-dialog contract of BaseActivity.
 */
interface BaseView {
  fun dialogShow()

  fun dialogShowFocus()

  fun dialogShow(value: String)

  fun dialogShowFocus(value: String)

  fun dialogDissmiss()
}
