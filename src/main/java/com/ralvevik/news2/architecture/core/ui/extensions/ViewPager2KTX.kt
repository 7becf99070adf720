/*
 * Reach the private RecyclerView inside ViewPager2 by reflection and multiply its touch slop,
 * either by a fixed factor of four or by a factor the caller gives.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// Raises the inner RecyclerView's touch slop so a longer drag is needed to change pages
val ViewPager2.reduceDragSensitivity: Unit
    get() {
        ViewPager2::class.java.run {
            getDeclaredField("mRecyclerView").apply {
                isAccessible = true
            }.let {
                val recyclerView = it.get(this@reduceDragSensitivity) as RecyclerView
                RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                    isAccessible = true
                    set(recyclerView, (get(recyclerView) as Int) * 4)
                }
            }
        }
    }

/**
 * Multiplies the current slop, so repeated calls compound. A slop of 8 becomes 32 with distance 4,
 * then 128 on a second call, and a distance of 0 makes it zero. Reflection throws if either field
 * name is absent.
 */
fun ViewPager2.reduceDragSensitivity(distance: Int) {
    ViewPager2::class.java.run {
        getDeclaredField("mRecyclerView").apply {
            isAccessible = true
        }.let {
            val recyclerView = it.get(this@reduceDragSensitivity) as RecyclerView
            RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                isAccessible = true
                set(recyclerView, (get(recyclerView) as Int) * distance)
            }
        }
    }
}
