/*
 * A plain View with a fixed background color whose height comes from dp2px(1) at construction and
 * is applied in onMeasure.
 */
package com.ralvevik.news2.ui.base

import android.content.Context
import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.ModelView
import com.ralvevik.news2.architecture.core.ui.extensions.dp2px

/**
 * A full-width 1dp divider between list rows.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DividerItem(context: Context) : View(context) {
    private val heightPx = context.dp2px(1)

    init {
        setBackgroundColor(Color.parseColor("#E0E0E0"))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes the parent's spec. resolveSize asks for heightPx, but an EXACTLY spec
        // overrides it, and an AT_MOST limit smaller than heightPx caps it, for example 30 becomes
        // 20.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec))
    }
}
