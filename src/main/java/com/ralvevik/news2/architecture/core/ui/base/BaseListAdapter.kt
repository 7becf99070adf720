/*
 * Turns two comparison lambdas into the DiffUtil callback that ListAdapter uses to diff submitted
 * lists, and gives subclasses a LayoutInflater from the parent's context when creating view
 * holders.
 */
package com.ralvevik.news2.architecture.core.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    itemSame: (T, T) -> Boolean,
    contentsSame: (T, T) -> Boolean
) : ListAdapter<T, VH>(
    object : DiffUtil.ItemCallback<T>() {
        /**
         * DiffUtil asks contentsSame only about pairs this lambda matched, so itemSame should
         * compare stable identity such as an id.
         */
        override fun areItemsTheSame(o: T, n: T): Boolean = itemSame(o, n)
        override fun areContentsTheSame(o: T, n: T): Boolean = contentsSame(o, n)
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(parent, inflater, viewType)
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): VH
}
