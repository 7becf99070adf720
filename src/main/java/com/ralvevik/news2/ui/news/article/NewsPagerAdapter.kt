/*
 * Supplies one NewsArticleFragment per article, in list order, passing only that article's id in
 * the fragment's arguments.
 */
package com.ralvevik.news2.ui.news.article

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvevik.news2.ui.news.home.model.NewsModel

class NewsPagerAdapter(
    act: AppCompatActivity,
    val list: List<NewsModel>
) : FragmentStateAdapter(act) {

    /**
     * The pager only asks for positions from 0 until getItemCount.
     */
    override fun createFragment(position: Int): NewsArticleFragment {
        return NewsArticleFragment().apply {
            arguments = bundleOf("BUNDLE_INT_NEWS_ID" to list[position].id)
        }
    }

    override fun getItemCount() = list.size
}
