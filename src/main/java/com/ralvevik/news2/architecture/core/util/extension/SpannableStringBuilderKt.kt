/*
 * Chainable helpers that attach a color, relative size, underline or click span to a range of a
 * SpannableStringBuilder. Each returns the same builder, so the calls can be strung together on
 * one text.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorInt

import com.ralvevik.news2.architecture.core.ui.view.TextClickableSpan

fun SpannableStringBuilder.color(start: Int, end: Int, @ColorInt color: Int): SpannableStringBuilder {
    this.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.size(start: Int, end: Int, textSize: Float): SpannableStringBuilder {
    // textSize multiplies the current text size. For example, 1.5f draws the range 50% larger.
    this.setSpan(RelativeSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.underline(start: Int, end: Int): SpannableStringBuilder {
    this.setSpan(UnderlineSpan(), start, end, 0)
    return this
}

fun SpannableStringBuilder.click(
    start: Int,
    end: Int,
    hasUnderlineText: Boolean = true,
    @ColorInt color: Int,
    clickListener: () -> Unit
): SpannableStringBuilder {
    // Wraps the Kotlin lambda in the listener interface that TextClickableSpan expects.
    val textClickableSpan = TextClickableSpan(color, hasUnderlineText, object : TextClickableSpan.TextClickableListener {
        override fun clickAction() {
            clickListener()
        }
    })
    // The inclusive end means text inserted right after the range also becomes clickable.
    this.setSpan(textClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    return this
}
