/*
 * Shows a swipeable pager of news articles, one fragment page per article. Callers start it
 * through launch, which packs the category name, starting index and article list into intent
 * extras. NewsPagerViewModel reads those extras back, and onCreate hands the list to
 * NewsPagerAdapter and opens the pager at the starting index. The back and home icons close the
 * screen, while the text size, comment, favorite and share icons only show a snackbar message.
 */
package com.ralvevik.news2.ui.news.article

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralvevik.news2.architecture.core.ui.extensions.reduceDragSensitivity
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.databinding.ActivityNewsPagerBinding
import com.ralvevik.news2.ui.news.home.model.NewsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @see NewsPagerViewModel
 */
@AndroidEntryPoint
@Deprecated("NewsPagerActivity")
class NewsPagerActivity : Hilt_NewsPagerActivity<ActivityNewsPagerBinding>() {

    val viewModel: NewsPagerViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ActivityNewsPagerBinding =
        ActivityNewsPagerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the view model to the layout's data binding expressions.
        binding.newsPagerViewModel = viewModel
        binding.includeToolBar.ivBack.singleClick {
            finish()
        }
        binding.includeToolBar.ivTextSize.singleClick {
            binding.root.snackBar("文字大小調整")
        }
        binding.ivHome.singleClick {
            finish()
        }
        binding.ivComment.singleClick {
            binding.root.snackBar("留言")
        }
        binding.ivFavorite.singleClick {
            binding.root.snackBar("收藏")
        }
        binding.ivShared.singleClick {
            binding.root.snackBar("分享")
        }
        // Keeps one already-built page on each side of the current one, so a neighboring article
        // is ready before it is swiped in.
        binding.vpNews.offscreenPageLimit = 1
        // Extension property; reading it applies the reduced drag sensitivity
        binding.vpNews.reduceDragSensitivity
        binding.vpNews.apply {
            adapter = NewsPagerAdapter(act = this@NewsPagerActivity, list = viewModel.articles)
            // Must come after the adapter is set, because ViewPager2 ignores a current item while
            // it has no adapter or no items; with an empty article list this has no effect.
            currentItem = viewModel.articleIndex
        }
    }


    companion object {
        const val BUNDLE_STRING_CAT_NAME = "BUNDLE_STRING_CAT_NAME"
        const val BUNDLE_INT_ARTICLE_INDEX = "BUNDLE_INT_ARTICLE_INDEX"
        const val BUNDLE_PARCELABLES_ARTICLES = "BUNDLE_PARCELABLES_ARTICLES"

        fun launch(
            activity: FragmentActivity,
            catName: String,
            articleIndex: Int,
            articles: List<NewsModel>
        ) {
            val intent = Intent(activity, NewsPagerActivity::class.java).apply {
                putExtra(BUNDLE_STRING_CAT_NAME, catName)
                putExtra(BUNDLE_INT_ARTICLE_INDEX, articleIndex)
                putParcelableArrayListExtra(BUNDLE_PARCELABLES_ARTICLES, ArrayList(articles))
            }
            // A negative request code means no result is delivered back, so this behaves like a
            // plain activity start.
            activity.startActivityForResult(intent, -1, null)
            // Extension property; reading it applies the slide-in transition
            activity.slideEnter
        }
    }

}
