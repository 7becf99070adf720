/*
 * Hosts the news list for one subcategory: launch packs the title, category name and cat0 into the
 * intent, SubCatViewModel reads them back, and onCreate shows the title in the toolbar and places
 * a CatNewsListFragment that carries the same values as arguments.
 */
package com.ralvevik.news2.ui.news.category.sub

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.databinding.ActivitySubCatBinding
import com.ralvevik.news2.ui.news.category.CatNewsListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubCatActivity: Hilt_SubCatActivity<ActivitySubCatBinding>() {

    val viewModel: SubCatViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = ActivitySubCatBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.includeToolBar.apply {
            tvTitle.text = viewModel.title
            ivLeft.singleClick { finish() }
        }
        // The fragment gets the category name under the literal key "BUNDLE_STRING_CAT_ID_", not
        // under BUNDLE_STRING_CAT_NAME, so the fragment must read that key.
        supportFragmentManager.beginTransaction().run {
            replace(R.id.fcv_news, CatNewsListFragment().apply {
                arguments = bundleOf(
                    "BUNDLE_STRING_CAT_ID_" to viewModel.catName,
                    BUNDLE_STRING_TITLE to viewModel.title,
                    BUNDLE_STRING_CAT0 to viewModel.cat0,
                )
            })
            // Unlike commit, this does not throw if the activity state has already been saved, but
            // the transaction can then be lost.
            commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * These keys must match the literal strings that SubCatViewModel reads.
         */
        const val BUNDLE_STRING_TITLE = "BUNDLE_STRING_TITLE"
        const val BUNDLE_STRING_CAT_NAME = "BUNDLE_STRING_CAT_NAME"
        const val BUNDLE_STRING_CAT0 = "BUNDLE_STRING_CAT0"

        @JvmStatic
        fun launch(activity: FragmentActivity, title: String, catName: String, cat0: String = "") {
            val intent = Intent(activity, SubCatActivity::class.java).apply {
                putExtra(BUNDLE_STRING_TITLE, title)
                putExtra(BUNDLE_STRING_CAT_NAME, catName)
                putExtra(BUNDLE_STRING_CAT0, cat0)
            }
            // A negative request code means no result is delivered, so this acts like a plain
            // start.
            activity.startActivityForResult(intent, -1, null)
            // slide-in transition
            activity.slideEnter
        }
    }
}
