/*
 * Shows the news sections as swipeable pages with tabs, built from the view model's menu list,
 * with the home entry at position 0. Each time the list is observed, a new MainPageAdapter is made
 * and a TabLayoutMediator links the tabs to the pages, naming each tab after its menu entry. A
 * page callback, registered once when the view is created, writes the selected section's link and
 * name into MainActivity's view model and sends tracking and analytics events. Choosing position 0
 * clears those values instead. The callback looks up the view model by position, so pager
 * positions must match indices in the current menu list.
 */
package com.ralvevik.news2.ui.news.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvevik.news2.architecture.core.ui.extensions.hideFirstTab
import com.ralvevik.news2.architecture.core.ui.extensions.reduceDragSensitivity
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.databinding.FragmentMainNewsBinding
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.manager.faCategoryListPageFormat
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNewsFragment : Hilt_MainNewsFragment<FragmentMainNewsBinding>() {
    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentMainNewsBinding::inflate

    /**
     * Injected object, used here only to send category events when a page is selected.
     */
    @Inject lateinit var faManager: FAManager
    val viewModel: MainNewsViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The page callback is added to the pager before the menu list is observed, so it is
        // already in place when the first adapter is set.
        getInitViews()
        // Every list that is emitted replaces the adapter and the tabs through
        // onTopMenuListChange.
        observe(viewModel.topMenuList, ::onTopMenuListChange)
    }

    private fun getInitViews() {
        binding.apply {
            vpMain.reduceDragSensitivity
            // Keeps one page on each side of the current page alive while it is off screen.
            vpMain.offscreenPageLimit = 1
            vpMain.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Position 0 is the home entry that the view model puts first, so the link
                        // and category values shared through MainActivity's view model are reset
                        // to empty strings.
                        if (position == 0) {
                            // Home
                            (requireActivity() as MainActivity).viewModel.link = ""
                            (requireActivity() as MainActivity).viewModel.cat0 = ""
                            (requireActivity() as MainActivity).viewModel.cat1 = ""
                        } else {
                            // News
                            DorlelioTracker.send7042(
                                (requireActivity() as MainActivity).viewModel.link,
                                (requireActivity() as MainActivity).viewModel.cat0,
                                viewModel.getCatName(position),
                                viewModel.getCatName(position),
                            )
                            (requireActivity() as MainActivity).viewModel.link = viewModel.getLinkCatName(position)
                            (requireActivity() as MainActivity).viewModel.cat0 = viewModel.getCatName(position)
                            // This runs after the shared values are updated, so it gets the new
                            // page's link and name, while send7042 above got the previous link and
                            // category plus the new page's name twice.
                            DorlelioTracker.send7045(
                                (requireActivity() as MainActivity).viewModel.link,
                                (requireActivity() as MainActivity).viewModel.cat0,
                                "",
                            )
                            // The category event is sent only when the page's parsed link category
                            // is non-empty, and its name is "category-" followed by
                            // faCategoryListPageFormat of that value.
                            viewModel.getLinkCatName(position).takeIf { it.isNotEmpty() }?.apply {
                                faManager.sendCatEvent(
                                    String.format("category-%s", this.faCategoryListPageFormat()),
                                    viewModel.getCatName(position),
                                )
                            } ?: run {
                                // When the link category is empty, only position 1 sends the fixed
                                // "category-focus" event; any other position with an empty link
                                // category sends nothing.
                                if (position == 1) {
                                    faManager.sendCatEvent(
                                        String.format("category-%s", "focus"),
                                        viewModel.getCatName(position),
                                    )
                                }
                            }
                        }
                    }
                },
            )
        }
    }

    private fun onTopMenuListChange(list: List<Menu>) {
        binding.apply {
            // A new adapter is made for each list, so all pages are rebuilt from the new entries.
            vpMain.adapter = MainPageAdapter(this@MainNewsFragment, list)

            // The tabs read the same list that the adapter was given, so the number of tabs
            // matches the number of pages.
            TabLayoutMediator(tlMain, vpMain) { tab, position ->
                tab.text = list[position].name
            }.attach()
            // Applied after attach(), once the mediator has created the tabs.
            tlMain.hideFirstTab
        }
    }
}
