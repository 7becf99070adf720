/*
 * Converts between px and dp and reads screen sizes and dimension resources. The Int conversions
 * use the system display metrics, while the other functions use the receiver's own resources.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

/**
 * 將Px轉Dp
 */
fun Int.getDp(): Int {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    // Dividing and then calling toInt truncates toward zero. For example, 100 px at density 3.0
    // gives 33 dp.
    return (this / metrics.density).toInt()
}

/**
 * 將Dp轉Px
 */
fun Int.getPx(): Int {
    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}

fun Activity.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Activity.getScreenWidthToDpWithFloat(): Float {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.widthPixels / displayMetrics.density
}

fun Fragment.getScreenWidthToDpWithFloat(): Float {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.widthPixels / displayMetrics.density
}

/**
 * getDimension returns a float, which toInt truncates. dimensionPixelSize below rounds to a whole
 * pixel size instead.
 */
fun Context.dimension(id: Int) = resources.getDimension(id).toInt()

fun Context.dimensionPixelSize(@DimenRes dimen: Int) = resources.getDimensionPixelSize(dimen)

fun Context.getDisplayWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.getDisplayHeight(): Int {
    return resources.displayMetrics.heightPixels
}
