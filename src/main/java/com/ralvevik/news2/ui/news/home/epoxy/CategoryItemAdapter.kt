/*
 * Shows a list of SeoTagModel entries as category items, showing each entry's value and reporting
 * taps to a listener supplied by the caller. Each view holder gets its click handler once, when it
 * is created, so binding only updates the text. The diff callback matches entries by key and
 * compares their contents by equality.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ItemHomeNewsCategoryItemBinding
import com.ralvevik.news2.ui.news.home.model.SeoTagModel

class CategoryItemAdapter(
    val list: List<SeoTagModel>,
    val clickListener: (SeoTagModel) -> Unit,
) : ListAdapter<SeoTagModel, CategoryItemAdapter.CategoryItemViewHolder>(DIFF_CALLBACK) {

    class CategoryItemViewHolder(
        val binding: ItemHomeNewsCategoryItemBinding,
        clickAtPosition: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.singleClick {
                // The position is read at tap time, not captured at creation, because a recycled
                // holder shows different rows over its life.
                clickAtPosition(bindingAdapterPosition)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SeoTagModel>() {
            override fun areItemsTheSame(
                old: SeoTagModel,
                new: SeoTagModel
            ): Boolean {
                // Entries with the same key count as one item that moved or changed; full equality
                // then decides whether it is rebound.
                return old.key == new.key
            }

            override fun areContentsTheSame(
                old: SeoTagModel,
                new: SeoTagModel
            ): Boolean {
                return old == new
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        // getOrNull drops a tap whose position is out of range, such as -1
        // (RecyclerView.NO_POSITION) while a row is being removed, instead of throwing.
        return CategoryItemViewHolder(
            ItemHomeNewsCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { position ->
            list.getOrNull(position)?.let(clickListener)
        }
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        with(holder.binding) {
            // The text is read by position from the constructor list; executePendingBindings
            // applies it now, so a recycled row does not keep its old value until the next frame.
            value = list[position].value
            executePendingBindings()
        }
    }
}
