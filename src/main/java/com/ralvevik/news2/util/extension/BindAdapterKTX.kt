/*
 * Binding adapters that let layout XML attributes drive image loading and text colour on views.
 * The ImageView loaders send one asynchronous request each through Coil's shared loader, while the
 * SimpleDraweeView adapters hand the URL to Fresco's own view. Each adapter acts only on the value
 * it receives and keeps no state between calls.
 */
package com.ralvevik.news2.util.extension

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.facebook.drawee.view.SimpleDraweeView
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.startDrawableAnimation

/**
 * The getter always returns false whatever the view has done.
 */
val ImageView.drawableAnimation: Boolean
    get() = false

@BindingAdapter("drawable_animation")
fun ImageView.setDrawableAnimation(value: Boolean) {
    // Only true starts the animation; false leaves the view as it is.
    if (value) {
        startDrawableAnimation
    }
}

@BindingAdapter("push_load")
fun ImageView.pushLoad(url: String) {
    // Coil.imageLoader returns the shared app-wide loader, so every request here uses the same
    // memory and disk caches.
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            // The same drawable covers loading, failure and a null data value, so the view never
            // stays blank.
            crossfade(200)
            placeholder(R.drawable.ic_push_default)
            error(R.drawable.ic_push_default)
            fallback(R.drawable.ic_push_default)
            scale(Scale.FILL)
        }
        .build()
    // enqueue runs asynchronously, and the image lands in this view through target(this).
    imageLoader.enqueue(request)
}

@BindingAdapter("live_load")
fun ImageView.liveLoad(url: String?) {
    // A null URL sends no request, so the view keeps whatever drawable it already had.
    if (url != null) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                placeholder(R.drawable.img_live_place_holder)
                error(R.drawable.img_live_place_holder)
                fallback(R.drawable.img_live_place_holder)
            }
            .build()
        imageLoader.enqueue(request)
    }
}


@BindingAdapter("coil_load")
fun ImageView.coilLoad(url: String) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {
            crossfade(100)
            placeholder(R.drawable.ic_news_image_default)
            error(R.drawable.ic_news_image_default)
            fallback(R.drawable.ic_news_image_default)
            scale(Scale.FILL)
        }
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("fresco_load")
fun SimpleDraweeView.frescoLoad(url: String?) {
    if (url != null) {
        setImageURI(url)
    }
}

@BindingAdapter("fresco_load_uri")
fun SimpleDraweeView.frescoLoadUri(url: String?) {
    if (url != null) {
        setImageURI(Uri.parse(url), context)
    }
}

@BindingAdapter("fresco_load_big")
fun SimpleDraweeView.frescoLoadBig(url: String?) {
    // The focus point is given as fractions of width and height, so the crop is centred 15% from
    // the left and 30% from the top; it is set even when the URL is null.
    getHierarchy().setActualImageFocusPoint(PointF(0.15f, 0.3f))
    if (url != null) {
        setImageURI(url)
    }
}

@BindingAdapter("text_has_read")
fun TextView.textHasRead(hasRead: Boolean) {
    // A colour is set on both paths, so a reused view that showed a read item gets black back when
    // bound to an unread one.
    setTextColor(
        if (hasRead) {
            Color.parseColor("#888888")
        } else {
            ContextCompat.getColor(context, R.color.black)
        }
    )
}
