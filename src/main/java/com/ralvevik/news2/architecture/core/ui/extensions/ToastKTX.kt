/*
 * Shows a short toast with the given text from any Context.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.content.Context
import android.widget.Toast

fun Context.toast(value: String) {
    Toast.makeText(this, value, Toast.LENGTH_SHORT).show()
}
