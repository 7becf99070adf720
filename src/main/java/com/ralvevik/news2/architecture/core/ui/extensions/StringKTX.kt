/*
 * A null-safe emptiness check, UTF-8 URL encoding, and extraction of the last path segment of a
 * URL.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.net.Uri
import android.text.TextUtils
import java.net.URLEncoder

fun String?.isNotEmpty() = !TextUtils.isEmpty(this)

/**
 * Empty input, or a URL without a last segment, gives "". For example, "a/b/123" gives "123".
 */
val String.getNewsIdFromUrl: String
    get() = takeIf { it.isNotEmpty() }
        ?.let { it ->
            val newsId = Uri.parse(it).lastPathSegment?.takeIf { it.isNotEmpty() }
            newsId
        } ?: ""

val String.urlEncoder: String
    get() = URLEncoder.encode(this, "utf-8")
