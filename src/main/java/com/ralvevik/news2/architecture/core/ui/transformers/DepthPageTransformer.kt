package com.ralvevik.news2.architecture.core.ui.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Page transformer for ViewPager2: the page leaving to the left slides away as usual, while the page
 * coming from the right stays in place, fading in and growing from 75 % to full size beneath it.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                // Off screen on either side
                position < -1f || position > 1f -> alpha = 0f
                // Current page and the one sliding out to the left: default slide
                position <= 0f -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                // Page coming in from the right: held in place under the current one
                else -> {
                    alpha = 1f - position
                    translationX = width * -position
                    translationZ = -1f
                    val scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - abs(position))
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}
