/*
 * Makes one page fragment for each menu entry. Position 0 is always the home page, entries without
 * a url become category list pages, and entries with a url become web pages.
 */
package com.ralvevik.news2.ui.news.main

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.ui.news.category.CatNewsFragment
import com.ralvevik.news2.ui.news.focus.CatFocusNewsFragment
import com.ralvevik.news2.ui.news.home.HomeNewsFragment
import com.ralvevik.news2.ui.news.web.WebNewsFragment

class MainPageAdapter(
    frag: Fragment,
    val list: List<Menu>,
) : FragmentStateAdapter(frag) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return when {
            position == 0 -> {
                HomeNewsFragment()
            }

            // A null or empty url marks a native category page; the link decides which kind.
            list[position].url.isNullOrEmpty() -> {
                // A link that contains "/focus/", such as "/a/focus/b", selects the focus category
                // page, and any other link, including an empty one, selects the ordinary category
                // page.
                if (list[position].link.isNullOrEmpty().not() &&
                    list[position].link.run { this!!.length > 0 && this.contains("/focus/") }
                ) {
                    CatFocusNewsFragment().apply {
                        // Both category fragments get the parsed link category under the key
                        // "BUNDLE_STRING_CAT_ID".
                        this.arguments = bundleOf("BUNDLE_STRING_CAT_ID" to list[position].parseLinkCatName())
                    }
                } else {
                    CatNewsFragment().apply {
                        this.arguments = bundleOf("BUNDLE_STRING_CAT_ID" to list[position].parseLinkCatName())
                    }
                }
            }

            else -> {
                // The url is non-empty in this branch, and the entry's name is passed along with
                // it.
                WebNewsFragment.newInstance(list[position].url ?: "", list[position].name)
            }
        }
    }
}
