/*
 * Extensions that give views click wrappers, centered snackbars, visibility changes and fade
 * animations. Several are properties whose getters change the view, so reading the property is the
 * action.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.animation.AnimatorInflater
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.ralvevik.news2.architecture.core.R

fun View.snackBar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    this.run {
        Snackbar.make(this, message, duration).run {
            // Finds the Material snackbar's text view by its id so its message can be centered.
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .textAlignment = View.TEXT_ALIGNMENT_CENTER
            show()
        }
    }
}

fun <T : View> T.click(action: (T) -> Unit) {
    setOnClickListener {
        action.invoke(this)
    }
}

/**
 * Clicks that arrive within interval milliseconds of the last accepted click are dropped. With
 * 500, clicks at 1000, 1300 and 1600 ms run the action at 1000 and 1600.
 */
fun <T : View> T.singleClick(interval: Long = 500L, action: ((T) -> Unit)?) {
    setOnClickListener(SingleClickListener(interval, action))
}

val View.visible: Unit get() { visibility = View.VISIBLE }
val View.invisible: Unit get() { visibility = View.INVISIBLE }
val View.gone: Unit get() { visibility = View.GONE }
fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

val View.fadeIn: Unit
    get() {
        visibility = View.VISIBLE
        AnimatorInflater.loadAnimator(context, R.animator.animator_fade_in).apply {
            setTarget(this@fadeIn)
            start()
        }
    }

/**
 * Makes the view visible first so the fade-out animator has something on screen to animate.
 */
val View.fadeOut: Unit
    get() {
        visibility = View.VISIBLE
        AnimatorInflater.loadAnimator(context, R.animator.animator_fade_out).apply {
            setTarget(this@fadeOut)
            start()
        }
    }

/**
 * Reports the display height from the display metrics, not the view's own height.
 */
val View.heightPixel: Int
    get() = resources.displayMetrics.heightPixels

/**
 * Reading it starts the animation of the image's drawable, if the drawable is animatable.
 */
val ImageView.startDrawableAnimation: Unit
    get() {
        (drawable as? Animatable)?.start()
    }
