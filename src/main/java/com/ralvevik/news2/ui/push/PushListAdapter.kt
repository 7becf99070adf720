/*
 * Shows push items in a RecyclerView, treating two items as the same row when their url matches
 * and as unchanged when they are equal. Each row gets its model through data binding and is passed
 * to the slide-in animator when bound. A tap on a row sends that row's url to itemClickListener.
 * Each committed list change calls listChangeListener.
 */
package com.ralvevik.news2.ui.push

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator
import com.ralvevik.news2.architecture.core.ui.base.BaseListAdapter
import com.ralvevik.news2.architecture.core.ui.base.BaseViewHolder
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ItemPushListBinding
import com.ralvevik.news2.ui.push.model.PushListModel

import javax.inject.Inject

/**
 * Because rows are matched by url, an item whose other fields change keeps its row and is rebound
 * in place rather than removed and re-added.
 */
class PushListAdapter @Inject constructor(
    private val slideInBottomAnimator: SlideInBottomAnimator,
    private val itemClickListener: ((String) -> Unit),
    private val listChangeListener: (() -> Unit)
) : BaseListAdapter<PushListModel, PushListAdapter.PushListViewHolder>(
    itemSame = { old, new -> old.url == new.url },
    contentsSame = { old, new -> old == new }
) {

    class PushListViewHolder(
        val binding: ItemPushListBinding,
        clickAtPosition: ((Int) -> Unit)
    ) : BaseViewHolder<ItemPushListBinding>(binding) {

        init {
            itemView.singleClick {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder has no
                // current position, for example while it is being removed.
                clickAtPosition(bindingAdapterPosition)
            }
        }

        fun bind(item: PushListModel) {
            binding.apply {
                // 19 is the generated binding id of the item variable
                setVariable(19, item)
                // Runs the pending bindings now rather than on the next frame, so the row shows
                // this item right away.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): PushListViewHolder {
        val binding = ItemPushListBinding.inflate(inflater, parent, false)
        // getOrNull ignores a -1 or out-of-range position, and a null url also skips the callback,
        // so such clicks are dropped.
        return PushListViewHolder(binding) { currentList.getOrNull(it)?.url?.let(itemClickListener) }
    }

    override fun onBindViewHolder(holder: PushListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Called after bind, so the animated view already shows the new item.
        slideInBottomAnimator.onBindViewHolder(holder, position)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<PushListModel>,
        currentList: MutableList<PushListModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after the base handling each time a submitted list is committed, including an empty
        // one.
        listChangeListener.invoke()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        slideInBottomAnimator.release
    }
}
