/*
 * Shows one news article as a list that is driven by the view model's state, and wires the toolbar
 * and bottom-menu buttons. When the view is created, it first sets up the bindings and click
 * handlers, then subscribes to the view state, and only then asks the view model to fetch. A
 * Success state builds a fresh list controller from the loaded model. Every state except Loading
 * stops the pull-to-refresh spinner. Taps on list items either open the web screen with a title, a
 * URL and a load type, or open the pager screen for related articles.
 */
package com.ralvevik.news2.ui.articles.single

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.GsonKTX
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.databinding.FragmentArticleSingleNewsBinding
import com.ralvevik.news2.ui.articles.model.ArticlesBundleModel
import com.ralvevik.news2.ui.news.article.NewsArticleController
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import com.ralvevik.news2.ui.settings.TextSizeAdjustActivity
import com.ralvevik.news2.util.mapToHostNews
import com.ralvevik.news2.util.mapToHostSearch
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

const val BUNDLE_INT_NEWS_ID = "BUNDLE_INT_NEWS_ID"

@AndroidEntryPoint
class ArticleSingleNewsFragment :
    Hilt_ArticleSingleNewsFragment<FragmentArticleSingleNewsBinding>() {

    /**
     * Supplies the generated binding's inflate function as this fragment's binding inflater.
     */
    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentArticleSingleNewsBinding::inflate

    /**
     * Scoped to this fragment; the default factory seeds the view model's SavedStateHandle from
     * this fragment's arguments, which is where its newsId comes from.
     */
    val viewModel: ArticleSingleNewsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the property runs its getter, which is where all the view wiring happens; the
        // value itself is Unit and is discarded.
        initViews
        // Subscribes before the fetch starts, so the Loading, Success or Error states that the
        // fetch emits reach the handler.
        observe(viewModel.articleSingleNewsViewState, ::onArticleOneNewsViewStateChange)
        viewModel.fetchNewsAndRuntimeNews()
    }

    /**
     * Setup lives in a property getter, so every read repeats it and reattaches the listeners;
     * only onViewCreated reads it.
     */
    val initViews: Unit
        get() {
            binding.apply {
                // Gives the layout's data-binding variable access to the view model.
                articleWebViewModel = viewModel
                catName = getString(R.string.str_news_detail)
                includeToolBar.ivBack.singleClick { requireActivity().onBackPressed() }
                includeToolBar.ivTextSize.singleClick {
                    val activity = requireActivity()
                    val intent = Intent(activity, TextSizeAdjustActivity::class.java)
                    // A negative request code makes this behave like a plain start, so no result
                    // is delivered back to the activity.
                    activity.startActivityForResult(intent, -1, null)
                    activity.slideEnter
                }
                // Finishing the host activity leaves the article screen entirely, rather than
                // popping one fragment.
                includeBottomMenu.ivHome.singleClick { requireActivity().finish() }
                // Opens the web screen on the comment page, using load type 2 and the news URL
                // that is derived from newsId.
                includeBottomMenu.ivComment.singleClick {
                    root.findNavController().navigate(
                        R.id.articleWebFragment,
                        bundleOf(
                            "BUNDLE_STRING_CAT_NAME" to "留言",
                            "BUNDLE_STRING_URL" to viewModel.newsId.mapToHostNews,
                            "BUNDLE_INT_LOAD_TYPE" to 2
                        )
                    )
                }
                includeBottomMenu.ivFavorite.singleClick {
                    // getNewsModel stays null until a Success has stored articleModel, so before
                    // the article loads this logs null.
                    val newsModel = viewModel.getNewsModel()?.let { GsonKTX.INSTANCE.toJson(it) }
                    Timber.i("newsModel-> $newsModel")
                    root.snackBar("收藏")
                }
                // Shares the app name together with the same news URL that the comment button
                // uses.
                includeBottomMenu.ivShared.singleClick {
                    requireActivity().startShareIntent(
                        requireContext().string(R.string.app_name),
                        viewModel.newsId.mapToHostNews
                    )
                }
            }
        }

    /**
     * Single observer for the view model's state; the only state that changes the list is Success.
     */
    private fun onArticleOneNewsViewStateChange(viewState: ArticleSingleNewsViewModel.ArticleSingleNewsViewState) {
        // Loading is an object, so this equality check is true for Success and Error, and both of
        // those end the refresh spinner.
        if (viewState != ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Loading) {
            binding.srArticle.isRefreshing = false
        }
        // The Loading and Error branches are deliberately empty, so the list keeps whatever was
        // last shown.
        when (viewState) {
            is ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Loading -> {
            }

            is ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Success ->
                layoutUI(viewState.vo)
            is ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Error -> {
            }
        }
    }

    //布局UI
    private lateinit var epoxyController: NewsArticleController
    /**
     * Builds a new controller on every Success and replaces the adapter, so any earlier controller
     * and its data are dropped.
     */
    private fun layoutUI(vo: NewsArticleModel) {
        epoxyController = NewsArticleController(object : NewsArticleController.OnItemClickListener {
            override fun onItemClickImage(imageUrl: String, imageDesc: String) {
                // An empty image URL counts as missing, so it shows the not-found message instead
                // of the URL.
                val url = if (imageUrl.isNotEmpty()) imageUrl else null
                if (url != null) {
                    binding.root.snackBar("imageUrl-> $url")
                } else {
                    binding.root.snackBar("查無連結！")
                }
            }

            // Turns the keyword into a search URL and opens it with load type 0.
            override fun onItemClickKeyword(key: String) {
                binding.root.findNavController().navigate(
                    R.id.articleWebFragment,
                    bundleOf(
                        "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_key_word),
                        "BUNDLE_STRING_URL" to key.mapToHostSearch,
                        "BUNDLE_INT_LOAD_TYPE" to 0
                    )
                )
            }

            // Opens the PK vote URL as given, with load type 0.
            override fun onItemClickVotePK(votePKUrl: String) {
                binding.root.findNavController().navigate(
                    R.id.articleWebFragment,
                    bundleOf(
                        "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_vote),
                        "BUNDLE_STRING_URL" to votePKUrl,
                        "BUNDLE_INT_LOAD_TYPE" to 0
                    )
                )
            }

            // Same as the PK vote handler but for ordinary votes; the title and load type match.
            override fun onItemClickVote(voteUrl: String) {
                binding.root.findNavController().navigate(
                    R.id.articleWebFragment,
                    bundleOf(
                        "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_vote),
                        "BUNDLE_STRING_URL" to voteUrl,
                        "BUNDLE_INT_LOAD_TYPE" to 0
                    )
                )
            }

            // Passes the clicked index along with every related article id; for example, tapping
            // index 1 of ids [a, b, c] sends index 1 and [a, b, c]. An empty id shows the
            // not-found message instead.
            override fun onItemClickExtendNews(index: Int, newsId: String) {
                if (newsId.isNotEmpty()) {
                    binding.root.findNavController().navigate(
                        R.id.articlesPagerFragment,
                        bundleOf(
                            "articlesBundleModel" to ArticlesBundleModel(
                                getString(
                                    R.string.str_news_detail
                                ),
                                index,
                                vo.extendArticleModels.map { it.newsId }
                            )
                        )
                    )
                } else {
                    binding.root.snackBar("查無新聞！")
                }
            }
        }).also { epoxyController ->
            binding.rvArticle.adapter = epoxyController.adapter
            // Hands the model to the controller, which builds the list items from it.
            epoxyController.setData(vo)
        }
    }
}
