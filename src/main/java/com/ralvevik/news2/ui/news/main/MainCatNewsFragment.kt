/*
 * Hosts a category news screen. The fragment reads a category id through its view model and places
 * a CatNewsFragment in fcv_container, handing it that id under the same bundle key.
 */
package com.ralvevik.news2.ui.news.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralvevik.news2.R
import com.ralvevik.news2.databinding.FragmentMainCatNewsBinding
import com.ralvevik.news2.ui.news.category.CatNewsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * This one key serves both ways: the view model reads the category id under it, and the child
 * fragment receives the id under it too.
 */
const val BUNDLE_STRING_CAT_ID = "BUNDLE_STRING_CAT_ID"

@AndroidEntryPoint
class MainCatNewsFragment : Hilt_MainCatNewsFragment<FragmentMainCatNewsBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentMainCatNewsBinding
        get() = FragmentMainCatNewsBinding::inflate

    val viewModel by viewModels<MainCatNewsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child is placed only when none exists yet, and the commit still runs after state is saved.
        if (childFragmentManager.findFragmentById(R.id.fcv_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fcv_container, CatNewsFragment().apply {
                        // With the default factory, the view model's saved state starts from this
                        // fragment's arguments, so the id passes through unchanged.
                        arguments = bundleOf(BUNDLE_STRING_CAT_ID to this@MainCatNewsFragment.viewModel.catId)
                    }
                )
                .commitAllowingStateLoss()
        }
    }
}
