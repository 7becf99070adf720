/*
 * Feeds a ViewPager2 with one article fragment per news id, and gives each fragment its id through
 * its arguments bundle.
 */
package com.ralvevik.news2.ui.articles

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvevik.news2.ui.news.article.NewsArticleFragment

class ArticlesPagerAdapter(frag: Fragment, val list: List<String>) : FragmentStateAdapter(frag) {

    override fun createFragment(position: Int): NewsArticleFragment {
        return NewsArticleFragment().apply {
            arguments = bundleOf("BUNDLE_INT_NEWS_ID" to list[position])
        }
    }

    /**
     * An empty list yields zero pages.
     */
    override fun getItemCount() = list.size

}
