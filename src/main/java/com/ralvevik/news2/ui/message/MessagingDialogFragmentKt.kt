/*
 * Binding adapter for the messaging_type attribute that sets an image view's icon from a numeric
 * message type.
 */
@file:JvmName("MessagingDialogFragmentKt")

package com.ralvevik.news2.ui.message

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.ralvevik.news2.R

@BindingAdapter("messaging_type")
fun AppCompatImageView.messagingType(type: Int) {
    setImageResource(
        when (type) {
            1 -> R.drawable.ic_message_text
            2 -> R.drawable.ic_message_live
            3 -> R.drawable.ic_message_new
            else -> 0
        }
    )
}
