/*
 * A plain View with a fixed background color whose height comes from dp2px(10) at construction and
 * is applied in onMeasure.
 */
package com.ralvevik.news2.ui.base

import android.content.Context
import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.ModelView
import com.ralvevik.news2.architecture.core.ui.extensions.dp2px

/**
 * A full-width 10dp divider between list rows.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class Divider10Item(context: Context) : View(context) {
    private val heightPx = context.dp2px(10)

    init {
        setBackgroundColor(Color.parseColor("#F2F2F2"))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec. resolveSize asks for heightPx but defers to the parent:
        // an EXACTLY spec wins outright, and an AT_MOST limit of 20 with heightPx 30 gives 20.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec))
    }
}
