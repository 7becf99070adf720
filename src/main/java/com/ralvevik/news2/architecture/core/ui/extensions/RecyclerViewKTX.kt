/*
 * Extension helpers that cast a RecyclerView's layout manager to a grid or linear type, giving
 * null when the cast fails, and smooth-scroll to a position that snaps by one preference on both
 * axes.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.gridLayoutManager: GridLayoutManager?
    get() = this.layoutManager as? GridLayoutManager

val RecyclerView.linearLayoutManager: LinearLayoutManager?
    get() = this.layoutManager as? LinearLayoutManager

fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START
) {
    // With no layout manager attached, nothing scrolls. The same snap mode is returned for both
    // the vertical and horizontal axes.
    layoutManager?.let { manager ->
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return snapMode
            }

            override fun getHorizontalSnapPreference(): Int {
                return snapMode
            }
        }
        smoothScroller.targetPosition = position
        manager.startSmoothScroll(smoothScroller)
    }
}
