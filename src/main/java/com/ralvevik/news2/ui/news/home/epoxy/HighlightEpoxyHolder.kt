/*
 * Epoxy model that shows highlight topics in an auto-playing banner with a page counter. The first
 * bind of a holder, seen as a banner with no adapter, sets it up once: a 5000 ms loop time, a
 * lifecycle observer, a fading page transformer, a counter listener and then the adapter. Later
 * binds only restart autoplay, and unbind stops it when an adapter is set.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.epoxy.KotlinEpoxyHolder
import com.ralvevik.news2.architecture.core.ui.extensions.gone
import com.ralvevik.news2.architecture.core.ui.extensions.visible
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlin.math.abs

@EpoxyModelClass
abstract class HighlightEpoxyHolder : EpoxyModelWithHolder<HighlightEpoxyHolder.ItemHolder>() {
    @EpoxyAttribute
    lateinit var topics: List<HighlightTopicModel>

    @EpoxyAttribute(DoNotHash)
    lateinit var adapter: HighlightAdapter

    @EpoxyAttribute(DoNotHash)
    lateinit var viewLifecycleOwner: LifecycleOwner

    class ItemHolder : KotlinEpoxyHolder() {
        val vpNews by bind<Banner<HighlightTopicModel, HighlightAdapter>>(R.id.vp_news)
        val tvBannerCount by bind<TextView>(R.id.tv_banner_count)
    }

    override fun bind(holder: ItemHolder) {
        super.bind(holder)
        with(holder) {
            // Setting up again on a recycled banner would add a second page-change listener and
            // lifecycle observer, so adapter presence marks a banner that is already set up.
            if (vpNews.adapter == null) {
                with(vpNews) {
                    setLoopTime(5000L)
                    addBannerLifecycleObserver(viewLifecycleOwner)
                    viewPager2.setPageTransformer { page, position ->
                        // keep the page in place so pages fade instead of sliding
                        page.translationX = -page.width * position
                        // position is the page's offset from the centre in page widths; -0.5 gives
                        // alpha 0.5, and a page a full width or more away is hidden.
                        if (position <= -1.0f || position >= 1.0f) {
                            page.alpha = 0.0f
                            page.gone
                        } else if (position == 0.0f) {
                            page.visible
                            page.alpha = 1.0f
                        } else {
                            page.visible
                            page.alpha = 1.0f - abs(position)
                        }

                        // Add a parallax effect to title
                        val title: TextView = page.findViewById(R.id.tv_title)
                        // At position 0.5 the page itself is pinned by the translation above,
                        // while the title moves half a page width.
                        title.translationX = page.width * position
                    }
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // The counter is 1-based: position 0 of 5 topics shows 1/5.
                            tvBannerCount.text = "${position + 1}/${topics.size}"
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    setAdapter(this@HighlightEpoxyHolder.adapter)
                }
                // The counter is set here for the first page rather than waiting for
                // onPageSelected.
                tvBannerCount.text = "1/${topics.size}"
            } else {
                // A banner set up by an earlier bind only needs autoplay resumed, because unbind
                // stopped it.
                vpNews.start()
            }
        }
    }

    override fun unbind(holder: ItemHolder) {
        super.unbind(holder)
        with(holder) {
            // The adapter check skips stopping a banner that was never set up.
            if (vpNews.adapter != null) {
                vpNews.stop()
            }
        }
    }
}
