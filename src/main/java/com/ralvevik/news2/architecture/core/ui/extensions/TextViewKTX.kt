/*
 * Set a TextView's text to a version label or to HTML rendered in legacy mode.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.appVersionName(versionName: String) {
    text = String.format("v%s", versionName)
}

/**
 * Null or empty input sets the text to "".
 */
fun TextView.htmlText(value: String?) {
    text = if (value.isNotEmpty()) HtmlCompat.fromHtml(value!!, HtmlCompat.FROM_HTML_MODE_LEGACY) else ""
}
