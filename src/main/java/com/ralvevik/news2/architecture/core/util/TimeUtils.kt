/*
 * Formats how long ago a Date was as a short Chinese label, using the largest time unit that the
 * elapsed milliseconds exceed.
 */
package com.ralvevik.news2.architecture.core.util

import java.util.Date

object TimeUtils {
    private const val minute = 60 * 1000L
    private const val hour = 60 * minute
    private const val day = 24 * hour
    /**
     * Months are a fixed 31 days and years are 12 such months (372 days), so labels are
     * approximate. For example, 40 days elapsed gives 40 / 31 = 1, shown as 1 月前.
     */
    private const val month = 31 * day
    private const val year = 12 * month

    fun timeAgo(date: Date): String {
        val time = Date().time - date.time
        return if (time > year) {
            (time / year).toString() + " 年前"
        } else if (time > month) {
            (time / month).toString() + " 月前"
        } else if (time > day) {
            (time / day).toString() + " 天前"
        } else if (time > hour) {
            (time / hour).toString() + " 小時前"
        } else if (time > minute) {
            (time / minute).toString() + " 分鐘前"
        } else {
            "剛剛"
        }
    }
}
