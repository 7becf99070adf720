/*
 * Adapts HeadHighlight items to a banner carousel: each page shows the item's image URL through
 * data binding and reports taps on the whole page to the caller's listener.
 */
package com.ralvevik.news2.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.data.entity.HeadHighlight
import com.ralvevik.news2.databinding.ItemMainHeadHighlightBinding
import com.youth.banner.adapter.BannerAdapter

class HeadHighlightAdapter(
    val news: List<HeadHighlight>,
    val itemListener: (HeadHighlight) -> Unit
) :
    BannerAdapter<HeadHighlight, HeadHighlightAdapter.ViewHolder>(news) {

    class ViewHolder(val binding: ItemMainHeadHighlightBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemMainHeadHighlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    // 绑定holder的方法
    override fun onBindView(
        holder: ViewHolder,
        data: HeadHighlight,
        position: Int,
        size: Int
    ) {

        holder.binding.imageUrl = data.imageUrl

        /**
         * Set again on every bind because holders are reused, so a tap always passes the item
         * currently shown.
         */
        holder.itemView.singleClick {
            itemListener(data)
        }

        /**
         * Pushes the image URL into the views immediately instead of waiting for the next frame.
         */
        holder.binding.executePendingBindings()
    }


}
