package com.ralvevik.news2.architecture.core.ui.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/**
 * Shows a clear icon at the end of the field while it holds text (clearDrawable, or the platform's
 * clear icon when null). Tapping the icon empties the field and calls onClear.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.makeEditTextWithClear(clearDrawable: Drawable?, onClear: () -> Unit) {
    val icon = (clearDrawable
        ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))
        ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    fun showIcon(show: Boolean) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) icon else null, d[3])
    }
    showIcon(!text.isNullOrEmpty())
    doAfterTextChanged { showIcon(!it.isNullOrEmpty()) }
    setOnTouchListener { _, event ->
        val end = compoundDrawablesRelative[2]
        if (end != null && event.action == MotionEvent.ACTION_UP) {
            val onIcon = if (layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) {
                event.x <= paddingLeft + end.bounds.width()
            } else {
                event.x >= width - paddingEnd - end.bounds.width()
            }
            if (onIcon) {
                text?.clear()
                onClear()
                return@setOnTouchListener true
            }
        }
        false
    }
}
