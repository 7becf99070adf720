/*
 * Opens a screen that shows either one news article or a pager of articles, and sets up its
 * navigation graph to match. The companion launch method writes the chosen mode and the article
 * ids into the intent extras. onCreate then reads type, newsId and articlesBundleModel from the
 * view model and uses them to pick the graph's start destination and its default argument. The
 * graph is assigned only after these changes, since setting it navigates to the start destination.
 */
package com.ralvevik.news2.ui.articles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.navigateUpOrFinish
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.databinding.ActivityArticlesBinding
import com.ralvevik.news2.ui.articles.model.ArticlesBundleModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticlesActivity : Hilt_ArticlesActivity<ActivityArticlesBinding>() {

    companion object {
        fun launch(activity: FragmentActivity, type: Int, catName: String, articleIndex: Int, articles: List<NewsModel>) {
            Intent(activity, ArticlesActivity::class.java).apply {
                // Any type other than TYPE_ARTICLES_SINGLE, such as 5, takes the pager branch and
                // is stored as TYPE_ARTICLES_PAGER.
                if (type == TYPE_ARTICLES_SINGLE) {
                    putExtra(BUNDLE_STRING_KEY_TYPE, TYPE_ARTICLES_SINGLE)
                    // Only the first id is sent, and an empty articles list throws
                    // NoSuchElementException here.
                    putExtra(BUNDLE_STRING_NEW_ID, articles.map { it.id }.first())
                } else {
                    putExtra(BUNDLE_STRING_KEY_TYPE, TYPE_ARTICLES_PAGER)
                    // The pager model carries the category name, the starting index and every
                    // article id in list order.
                    putExtra("BUNDLE_PARCELABLE_ARTICLES_PAGER_MODEL", ArticlesBundleModel(catName, articleIndex, articles.map { it.id }))
                }
            }.also { activity.startActivityForResult(it, -1, null) }
            activity.slideEnter
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding get() = ActivityArticlesBinding::inflate

    /**
     * Resolved on first use, which is in onCreate after super.onCreate, so the nav host fragment
     * must exist by then.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    val viewModel: ArticlesViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.apply {
            // The start destination depends on whether a single article or a pager was requested
            navInflater.inflate(R.navigation.nav_graph_articles).apply {
                if (viewModel.type == TYPE_ARTICLES_SINGLE) {
                    setStartDestination(R.id.articleSingleNewsFragment)
                    addArgument(
                        "newsId",
                        NavArgument.Builder()
                            .setDefaultValue(viewModel.newsId)
                            .build()
                    )
                } else {
                    setStartDestination(R.id.articlesPagerFragment)
                    addArgument(
                        "articlesBundleModel",
                        NavArgument.Builder()
                            .setDefaultValue(viewModel.articlesBundleModel)
                            .build()
                    )
                }
            }.also {
                graph = it
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpOrFinish(this)
    }

}
