package com.ralvevik.news2.architecture.core.ui.extensions

import android.view.View

class SingleClickListener<T : View>(
    private val interval: Long = 500L,
    private var clickFunc: ((T) -> Unit)?
) : View.OnClickListener {
    /**
     * Starts at 0, so the first click is always accepted.
     */
    private var lastClickTime: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that arrive within the interval of the last accepted one
        if (currentTimeMillis - lastClickTime > interval) {
            // Unchecked cast; T must match the view this listener is set on.
            clickFunc?.invoke(v as T)
            lastClickTime = currentTimeMillis
        }
    }
}
