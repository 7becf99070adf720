/*
 * Data binding setters that map Boolean or String attributes onto View visibility. Some animate
 * the change with a 300 ms fade run through the parent ViewGroup's delayed transition, and a
 * shimmer layout starts shimmering on show and fades out on hide. Each getter reports whether the
 * view is currently in the state that its setter's true value produces.
 */
package com.ralvevik.news2.architecture.core.ui.bindings

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.facebook.shimmer.ShimmerFrameLayout

@set:BindingAdapter("visible")
inline var View.visible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

@set:BindingAdapter("fade_in_or_out")
inline var View.visibleFadeInOut: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        // The view must have a ViewGroup parent; beginDelayedTransition records the current state
        // there so that the visibility change below is animated.
        val parent = (parent as ViewGroup)
        Fade().apply {
            duration = 300
            addTarget(this@visibleFadeInOut)
        }.let {
            TransitionManager.beginDelayedTransition(parent, it)
        }
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Shares the visible attribute with the Boolean property, and the bound value's type picks which
 * setter runs; any non-empty string shows the view.
 */
@BindingAdapter(value = ["visible"])
fun View.setVisibleFromString(value: String?) {
    this.visibility = if (!value.isNullOrEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * An extension function that allows you to reverse the mechanics of the visible extension.
 */
@set:BindingAdapter("gone")
inline var View.gone: Boolean
    get() = this.visibility == View.GONE
    set(value) {
        this.visibility = if (value) View.GONE else View.VISIBLE
    }

@set:BindingAdapter("invisible")
inline var View.invisible: Boolean
    get() = this.visibility == View.INVISIBLE
    set(value) {
        this.visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

@set:BindingAdapter("visible_or_gone")
inline var View.visibleOrGone: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

@set:BindingAdapter("visible_or_invisible")
inline var View.visibleOrInvisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

@BindingAdapter("shimmer_visible")
fun com.facebook.shimmer.ShimmerFrameLayout.shimmerVisible(isShow: Boolean) {
    if (isShow) {
        this.visibility = View.VISIBLE
        this.startShimmer()
    } else if (this.visible) {
        this.stopShimmer()
        // Visibility is set to VISIBLE before the transition starts, so the fade begins from a
        // shown state and animates to GONE.
        this.visibility = View.VISIBLE
        val parent = (parent as ViewGroup)
        Fade().apply {
            duration = 300
            addTarget(this@shimmerVisible)
        }.let {
            TransitionManager.beginDelayedTransition(parent, it)
        }
        this.visibility = View.GONE
    }
}

/**
 * Getter counterpart of the string-based "visible" binding; always returns an empty string.
 */
@Suppress("unused", "UNUSED_PARAMETER")
@get:Deprecated(
    message = "For input only.",
    level = DeprecationLevel.ERROR
)
val View.visibleFromString: String
    get() = ""
