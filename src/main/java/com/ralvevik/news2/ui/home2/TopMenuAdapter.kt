/*
 * Shows the top menu as a RecyclerView list and highlights the row whose position equals the
 * chosen index. Callers move the highlight by setting choosePosition, and taps reach clickListener
 * with the tapped Menu and its position.
 */
package com.ralvevik.news2.ui.home2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.click
import com.ralvevik.news2.architecture.core.ui.extensions.dataBinding
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.databinding.ItemMenuBinding

class TopMenuAdapter(
    var list: List<Menu>,
    val clickListener: (Menu, Int) -> Unit
) :
    RecyclerView.Adapter<TopMenuAdapter.MenuViewHolder>() {

    /**
     * -1 highlights no row, since no adapter position equals it.
     */
    private var currentIndex = -1

    var choosePosition: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
            // Rebinds every row, because both the previously highlighted row and the newly chosen
            // one must redraw.
            notifyDataSetChanged()
        }

    class MenuViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(
            parent.context.dataBinding<ItemMenuBinding>(
                R.layout.item_menu,
                parent
            )
        )

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        with(holder.binding) {
            title = list[position].name
            isCurrentItem = holder.bindingAdapterPosition == currentIndex
            executePendingBindings()
        }

        /**
         * The listener is replaced on every bind, so a recycled holder reports the item and
         * position it was bound to last.
         */
        holder.itemView.click {
            clickListener(list[position], position)
        }
    }

    override fun getItemCount() = list.size
}
