/*
 * Supplies the intro pager with one page per drawable id in the shared intros list, binding each
 * id into the page layout's data-binding variable.
 */
package com.ralvevik.news2.ui.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.databinding.ItemIntroBinding
import javax.inject.Inject

class IntroAdapter @Inject constructor() : RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    val list = intros

    class IntroViewHolder(val binding: ItemIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(res: Int) {
            binding.apply {
                this.res = res
                // Applies the new resource now rather than on the next frame, so a recycled page
                // never briefly shows its previous image.
                executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val binding = ItemIntroBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return IntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {

        holder.bind(list[position])


    }

    /**
     * One page per entry, seven with the current list.
     */
    override fun getItemCount(): Int = list.size

}
