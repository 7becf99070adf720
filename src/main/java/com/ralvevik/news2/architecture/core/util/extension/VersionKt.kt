/*
 * Each function reports whether the device's SDK level is at least Android N, M, O, S or Tiramisu.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.os.Build

fun isN() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N

fun isM() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M

fun isO() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

fun isS() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S

fun isT() = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
