/*
 * View holder whose item view is the root of the given binding.
 */
package com.ralvevik.news2.architecture.core.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : ViewDataBinding>(
    _binding: T,
) : RecyclerView.ViewHolder(_binding.root)
