/*
 * Data-binding adapters that let layout XML start an ImageView's drawable animation or load an
 * image into a Fresco SimpleDraweeView. Each loader skips null values, so the view keeps whatever
 * image it already had.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.graphics.PointF
import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.ralvevik.news2.architecture.core.ui.extensions.startDrawableAnimation

// Write-only binding: the getter always reports false
@set:BindingAdapter(value = ["drawable_animation"])
var ImageView.drawableAnimation: Boolean
    get() = false
    set(start) {
        // Binding false does nothing, so this attribute can start an animation but never stop one.
        if (start)
            startDrawableAnimation
    }

@BindingAdapter("fresco_load")
fun SimpleDraweeView.frescoLoad(imageURL: String?) {
    imageURL?.let {
        this.setImageURI(imageURL)
    }
}

@BindingAdapter("fresco_load_uri")
fun SimpleDraweeView.frescoLoadUri(imageUri: String?) {
    imageUri?.let {
        // The string is parsed to a Uri so that the overload taking the view's context is used.
        this.setImageURI(Uri.parse(imageUri), context)
    }
}

@BindingAdapter("fresco_load_big")
fun SimpleDraweeView.frescoLoadBig(imageURL: String?) {
    // Hierarchy 要在顯示之前己確定
    hierarchy.setActualImageFocusPoint(PointF(0.15f, 0.3f))
    imageURL?.let {
        this.setImageURI(imageURL)
    }
}
