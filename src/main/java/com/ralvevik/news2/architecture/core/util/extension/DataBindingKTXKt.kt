/*
 * Inflates a data-binding layout with no parent and returns it unchecked as the caller's type T.
 * Because T is erased, a wrong type fails only where the caller uses the result.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T> Context.dataBinding(@LayoutRes layoutRes: Int): T {
    val layoutInflater = LayoutInflater.from(this)
    return DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        layoutRes,
        null,
        false
    ) as T
}
