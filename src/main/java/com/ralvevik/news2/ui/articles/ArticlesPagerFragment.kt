/*
 * Hosts a swipeable pager of news articles passed in through navigation arguments, and opens it at
 * the article index those arguments carry. The comment and share buttons read the pager's current
 * item at tap time, so they act on the page on screen. Text size changes are handed to a separate
 * activity. The home button finishes the whole activity instead of popping this fragment.
 */
package com.ralvevik.news2.ui.articles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.reduceDragSensitivity
import com.ralvevik.news2.databinding.FragmentArticlesPagerBinding
import com.ralvevik.news2.ui.settings.TextSizeAdjustActivity
import com.ralvevik.news2.util.mapToHostNews
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新聞文章分頁瀏覽頁
 */
@AndroidEntryPoint
class ArticlesPagerFragment : Hilt_ArticlesPagerFragment<FragmentArticlesPagerBinding>() {
    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentArticlesPagerBinding::inflate

    private val viewModel: ArticlesPagerViewModel by viewModels()

    private val args: ArticlesPagerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty category name becomes null, so the layout gets null instead of a blank string.
        binding.catName = args.articlesBundleModel.catName
            .takeIf { it.isNotEmpty() }
        binding.includeToolBar.ivBack.singleClick {
            requireActivity().onBackPressed()
        }
        binding.includeToolBar.ivTextSize.singleClick {
            val activity = requireActivity()
            val intent = Intent(activity, TextSizeAdjustActivity::class.java)
            // With a negative request code, no result is delivered to onActivityResult, so this
            // behaves like a plain activity start.
            activity.startActivityForResult(intent, -1, null)
            activity.slideEnter
        }

        binding.includeBottomMenu.ivHome.singleClick {
            requireActivity().finish()
        }
        binding.includeBottomMenu.ivComment.singleClick {
            // The URL comes from the article at the pager's current position, so the comment page
            // matches the visible article.
            binding.root.findNavController().navigate(
                R.id.articleWebFragment, bundleOf(
                    "BUNDLE_STRING_CAT_NAME" to "留言",
                    "BUNDLE_STRING_URL" to args.articlesBundleModel.articles[binding.vpNews.currentItem].mapToHostNews,
                    "BUNDLE_INT_LOAD_TYPE" to 2
                )
            )
        }
        binding.includeBottomMenu.ivFavorite.singleClick {
            binding.root.snackBar("收藏")
        }
        binding.includeBottomMenu.ivShared.singleClick {
            // Shares the app name together with the mapped value of the article currently shown.
            requireActivity().startShareIntent(
                requireContext().string(R.string.app_name),
                args.articlesBundleModel.articles[binding.vpNews.currentItem].mapToHostNews
            )
        }

        // Keeps one page rendered on each side of the visible one, so a swipe to a neighbour shows
        // a page that is already built.
        binding.vpNews.also { vp ->
            vp.offscreenPageLimit = 1
            vp.reduceDragSensitivity
            vp.adapter = ArticlesPagerAdapter(
                this,
                args.articlesBundleModel.articles
            )
            // This is set after the adapter so that the index refers to loaded items. Passing
            // false jumps straight to the page without the scroll animation. ViewPager2 clamps an
            // out-of-range articleIndex to the nearest valid item.
            vp.setCurrentItem(args.articlesBundleModel.articleIndex, false)
        }
    }
}

const val BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL = "BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL"
