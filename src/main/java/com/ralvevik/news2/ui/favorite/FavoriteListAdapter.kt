/*
 * Binds a list of FavoriteArticle items into RecyclerView rows and runs a slide-in animation as
 * each row is bound. The list diffing treats two items as the same entry when their ids match, and
 * as unchanged only when they are fully equal. Each view holder reports clicks as a position,
 * which the adapter turns into that article's id. Every committed list change is passed on to the
 * owner through listChangeListener.
 */
package com.ralvevik.news2.ui.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.BR
import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator
import com.ralvevik.news2.architecture.core.ui.base.BaseListAdapter
import com.ralvevik.news2.architecture.core.ui.base.BaseViewHolder
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.databinding.ItemFavoriteListBinding
import javax.inject.Inject

class FavoriteListAdapter @Inject constructor(
    private val slideInBottomAnimator: SlideInBottomAnimator,
    private val itemClickListener: (position: Int, postId: String) -> Unit,
    private val listChangeListener: () -> Unit,
) : BaseListAdapter<FavoriteArticle, FavoriteListAdapter.FavoriteListViewHolder>(
    itemSame = { oldItem, newItem -> oldItem.id == newItem.id },
    contentsSame = { oldItem, newItem -> oldItem == newItem },
) {

    override fun onBindViewHolder(holder: FavoriteListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        slideInBottomAnimator.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): FavoriteListViewHolder {
        val binding =
            ItemFavoriteListBinding.inflate(
                inflater,
                parent,
                false
            )

        return FavoriteListViewHolder(
            binding = binding,
            clickAtPosition = { if (it != RecyclerView.NO_POSITION) itemClickListener(it, currentList[it].id) },
        )
    }

    override fun onCurrentListChanged(
        previousList: MutableList<FavoriteArticle>,
        currentList: MutableList<FavoriteArticle>
    ) {
        // This runs after each submitted list has been diffed and applied, so listChangeListener
        // always sees the new currentList.
        super.onCurrentListChanged(previousList, currentList)
        listChangeListener()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        slideInBottomAnimator.release
    }

    class FavoriteListViewHolder(
        val binding: ItemFavoriteListBinding,
        clickAtPosition: (position: Int) -> Unit,
    ) : BaseViewHolder<ItemFavoriteListBinding>(binding) {

        init {
            itemView.singleClick(
                action = { clickAtPosition(bindingAdapterPosition) }
            )
        }

        fun bind(item: FavoriteArticle) {
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }
    }
}
