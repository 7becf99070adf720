/*
 * Resolve strings, colors and drawables from resource ids. Most of these helpers go through the
 * application context, so values come from the application's resources rather than those of the
 * calling context.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AnyRes
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.string(@AnyRes id: Int): String {
    return applicationContext.getString(id)
}

fun Context.stringArray(@ArrayRes id: Int): Array<String> {
    return resources.getStringArray(id)
}

fun Context.colorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(applicationContext, id)
}

/**
 * Throws if ContextCompat returns no drawable for the id.
 */
fun Activity.drawableCompat(@DrawableRes id: Int): Drawable {
    return ContextCompat.getDrawable(applicationContext, id)!!
}
