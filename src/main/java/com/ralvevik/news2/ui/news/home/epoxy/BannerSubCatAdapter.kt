/*
 * Adapter for a Banner carousel of NewsModel items. Each page is an inflated data-bound layout
 * that shows a title and an image url, and a tap hands the bound item to itemListener without its
 * position.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ItemHomeNewsBannerSubCatBinding
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.youth.banner.adapter.BannerAdapter

class BannerSubCatAdapter(
    private val news: List<NewsModel>,
    val itemListener: (NewsModel) -> Unit
) : BannerAdapter<NewsModel, BannerSubCatAdapter.ViewHolder>(news) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHomeNewsBannerSubCatBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Title and image come from the constructor list at position, while the click passes data. The
     * click handler is replaced on every bind, so a recycled page reports its current item.
     */
    override fun onBindView(holder: ViewHolder, data: NewsModel, position: Int, size: Int) {
        with(holder.binding) {
            // Data binding variable ids for the title and the image url
            setVariable(32, news[position].title)
            setVariable(17, news[position].imageUrl)
            holder.itemView.singleClick {
                itemListener(data)
            }
            // Forces the bindings to apply now, so a recycled page does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }

    /**
     * Exposes the generated binding so onBindView can set its variables.
     */
    class ViewHolder(val binding: ItemHomeNewsBannerSubCatBinding) : RecyclerView.ViewHolder(binding.root)
}
