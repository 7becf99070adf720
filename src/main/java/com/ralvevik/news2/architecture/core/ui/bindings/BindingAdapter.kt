/*
 * Data binding adapters that set an image view from a drawable resource or URL, and set a text
 * view's size or HTML text.
 */
package com.ralvevik.news2.architecture.core.ui.bindings

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("load_res")
fun ImageView.loadRes(drawableRes: Int) {
    // Coil loads asynchronously, so the image appears once the request completes rather than when
    // this returns.
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(drawableRes)
            .target(this)
            .build()
    )
}

@BindingAdapter("resource")
fun AppCompatImageView.loadResource(drawableRes: Int) {
    this.setImageDrawable(
        ContextCompat.getDrawable(
            context.applicationContext,
            drawableRes
        )
    )
}

@BindingAdapter(value = ["text_size"])
fun TextView.textSize(value: Float) {
    // The value is in dp, so 16 gives 16dp scaled by screen density only, not by the user's font
    // scale.
    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, value)
}

@BindingAdapter("html_text")
fun TextView.htmText(value: String?) {
    // Null or empty input clears the text; otherwise tags are rendered, so <b>Hi</b> shows a bold
    // Hi.
    text = if (!value.isNullOrEmpty()) {
        HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY);
    } else {
        ""
    }

}

@BindingAdapter(value = ["load"])
fun ImageView.loadResource(url: String) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )

}
