/*
 * Supplies the pages of a banner from a list of highlight topics, showing each topic's title and
 * image and reporting taps with the page position and topic.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ItemHomeNewsHighlightBinding
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel
import com.youth.banner.adapter.BannerAdapter

class HighlightAdapter(
    private val topics: List<HighlightTopicModel>,
    val itemListener: (position: Int, item: HighlightTopicModel) -> Unit
) : BannerAdapter<HighlightTopicModel, HighlightAdapter.ViewHolder>(topics) {
    class ViewHolder(val binding: ItemHomeNewsHighlightBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHomeNewsHighlightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: ViewHolder,
        data: HighlightTopicModel,
        position: Int,
        size: Int
    ) {
        with(holder.binding) {
            // Title and image are read from the topics list at the given position, while a tap
            // reports the data argument.
            title = topics[position].topicsTitle
            imageUrl = topics[position].imageUrl

            // The tap handler is set again on every bind, so the position and item it reports
            // follow the page now bound to this holder.
            holder.itemView.singleClick {
                itemListener(position, data)
            }
            // executePendingBindings pushes the title and image into the views now rather than on
            // the next frame.
            executePendingBindings()
        }
    }
}
