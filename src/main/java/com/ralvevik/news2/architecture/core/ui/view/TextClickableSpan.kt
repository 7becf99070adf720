/*
 * Draws a stretch of text in one fixed colour, underlined or not, and forwards taps on it to the
 * listener.
 */
package com.ralvevik.news2.architecture.core.ui.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A clickable span drawn in the given colour, underlined or not.
 */
class TextClickableSpan(
    @ColorInt private val color: Int,
    private val hasUnderlineText: Boolean,
    private val listener: TextClickableListener
) : ClickableSpan() {

    interface TextClickableListener {
        fun clickAction()
    }

    override fun onClick(widget: View) {
        listener.clickAction()
    }

    /**
     * Replaces ClickableSpan's default link styling, since super is not called; other paint
     * settings stay as they are.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = hasUnderlineText
    }
}
