/*
 * Epoxy model for the sub-category banner. It hosts the adapter in a Banner with auto-looping, a
 * cross-fade transform and an "n/total" counter. The first bind is detected by the Banner having
 * no adapter; it sets everything up and attaches the adapter. Later binds on a recycled view only
 * call start and keep whichever adapter is already attached. unbind stops looping to match. Unlike
 * the news banner, the lifecycle owner here is optional.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.epoxy.KotlinEpoxyHolder
import com.ralvevik.news2.architecture.core.ui.extensions.gone
import com.ralvevik.news2.architecture.core.ui.extensions.visible
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.abs

@EpoxyModelClass
abstract class BannerSubCatEpoxyHolder: EpoxyModelWithHolder<BannerSubCatEpoxyHolder.ItemHolder>() {

    @EpoxyAttribute
    lateinit var adapter: BannerSubCatAdapter

    @EpoxyAttribute
    lateinit var news: List<NewsModel>

    /**
     * When null, the banner is not tied to any lifecycle owner.
     */
    @EpoxyAttribute
    var viewLifecycleOwner: LifecycleOwner? = null

    override fun bind(holder: ItemHolder) {
        super.bind(holder)

        if (holder.vpNews.adapter != null) {
            holder.vpNews.start()
        } else {
            // A null owner skips registration entirely, so the banner is not tied to any
            // lifecycle.
            viewLifecycleOwner?.let {
                holder.vpNews.addBannerLifecycleObserver(it)
            }
            holder.vpNews.setLoopTime(5000)
            // Example for a 1080 px page at position -0.25: the page is shifted by +270 so it
            // stays in place and gets alpha 0.75. Both the title and the v_title view are shifted
            // by -270, so they slide while the image fades.
            holder.vpNews.viewPager2.setPageTransformer { page, position ->
                // Keep the pages in place and cross-fade them
                page.translationX = -position * page.width
                when {
                    // Pages a full width or more from the centre become transparent and hidden.
                    position <= -1.0f || position >= 1.0f -> {
                        page.alpha = 0.0f
                        page.gone
                    }
                    position == 0.0f -> {
                        page.visible
                        page.alpha = 1.0f
                    }
                    else -> {
                        page.visible
                        page.alpha = 1.0f - abs(position)
                    }
                }

                // Move title according to page position
                val tvTitle = page.findViewById<TextView>(R.id.tv_title)
                tvTitle.translationX = position * page.width
                
                // Move v_title too
                val vTitle = page.findViewById<View>(R.id.v_title)
                vTitle.translationX = position * page.width
            }
            holder.vpNews.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // news.size is read from the model instance that installed this listener,
                    // because the listener is added only on the first bind. Example: position 0 of
                    // 4 shows "1/4".
                    holder.tvBannerCount.text = "${position + 1}/${news.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

            })
            // The adapter is attached only after the transformer and listener are set. The counter
            // starts at 1 of the list size without waiting for a selection event.
            holder.vpNews.setAdapter(adapter)
            holder.tvBannerCount.text = "1/${news.size}"
        }
    }

    override fun unbind(holder: ItemHolder) {
        super.unbind(holder)
        // Looping is stopped only when an adapter was attached, so an unconfigured banner is left
        // alone.
        if (holder.vpNews.adapter != null) {
            holder.vpNews.stop()
        }
    }

    class ItemHolder: KotlinEpoxyHolder() {
        val vpNews by bind<Banner<NewsModel, BannerSubCatAdapter>>(R.id.vp_news)
        val tvBannerCount by bind<TextView>(R.id.tv_banner_count)
    }


}
