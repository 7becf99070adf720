/*
 * Shows a news article as an Epoxy-driven list that is rebuilt from each successful view state,
 * and turns item taps into snackbars or navigation. On view creation the fragment hands the view
 * model to the layout binding, subscribes to the article view state and then asks the view model
 * to fetch. Each Success state builds a fresh controller whose click listener captures that
 * state's model, attaches the controller's adapter to the recycler view and passes it the model.
 * Loading and Error states only affect the refresh indicator.
 */
package com.ralvevik.news2.ui.news.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.databinding.FragmentNewsArticleBinding
import com.ralvevik.news2.ui.articles.model.ArticlesBundleModel
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import com.ralvevik.news2.util.mapToHostSearch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsArticleFragment : Hilt_NewsArticleFragment<FragmentNewsArticleBinding>() {
    /**
     * Assigned anew in layoutUI on every Success state and not read anywhere else in this class.
     */
    private lateinit var epoxyController: NewsArticleController
    val viewModel: NewsArticleViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> FragmentNewsArticleBinding
        get() = FragmentNewsArticleBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's binding expressions.
        binding.newsArticleViewModel = viewModel

        observe(viewModel.newsArticleViewState, ::onNewsArticleViewStateChange)

        // Runs on every onViewCreated, so a view recreated after returning from the back stack
        // fetches again.
        viewModel.fetchNewsAndRuntimeNews()
    }

    private fun onNewsArticleViewStateChange(viewState: NewsArticleViewModel.NewsArticleViewState) {
        // Both Success and Error stop the swipe-refresh spinner, while Loading leaves it in
        // whatever state it already had.
        if (viewState != NewsArticleViewModel.NewsArticleViewState.Loading) {
            binding.srArticle.isRefreshing = false
        }

        // The Loading and Error branches do nothing more, so after an error the previously
        // attached list stays on screen.
        when (viewState) {
            is NewsArticleViewModel.NewsArticleViewState.Loading -> {

            }

            is NewsArticleViewModel.NewsArticleViewState.Success -> {
                layoutUI(viewState.vo)
            }

            is NewsArticleViewModel.NewsArticleViewState.Error -> {

            }
        }
    }

    private fun layoutUI(vo: NewsArticleModel) {
        // The listener closes over this state's vo, so the extended-article ids used for
        // navigation always come from the data currently shown.
        epoxyController = NewsArticleController(
            object : NewsArticleController.OnItemClickListener {
                override fun onItemClickImage(imageUrl: String, imageDesc: String) {
                    // A non-empty URL is only echoed in a snackbar; an empty one shows a fixed
                    // message instead, and neither case navigates.
                    imageUrl.takeIf { it.isNotEmpty() }?.let {
                        binding.root.snackBar("imageUrl-> $it")
                    } ?: binding.root.snackBar("查無連結！")
                }

                override fun onItemClickExtendNews(index: Int, newsId: String) {
                    // An empty id shows a message instead of navigating; otherwise the pager
                    // receives the tapped index unchanged plus the ids of every extended article
                    // in list order.
                    if (newsId.isNotEmpty()) {
                        binding.root.findNavController()
                            .navigate(
                                R.id.articlesPagerFragment,
                                bundleOf(
                                    "articlesBundleModel" to ArticlesBundleModel(
                                        getString(R.string.str_news_detail),
                                        index,
                                        vo.extendArticleModels.map { it.newsId }
                                    )
                                )
                            )
                    } else {
                        binding.root.snackBar("查無新聞！")
                    }
                }

                override fun onItemClickKeyword(key: String) {
                    // The keyword is turned into a URL by mapToHostSearch, and the page opens in
                    // the web fragment with load type 0, as the vote handlers also do.
                    binding.root.findNavController().navigate(
                        R.id.articleWebFragment, bundleOf(
                            "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_key_word),
                            "BUNDLE_STRING_URL" to key.mapToHostSearch,
                            "BUNDLE_INT_LOAD_TYPE" to 0
                        )
                    )
                }

                // This handler and onItemClickVote send identical bundles apart from the URL, both
                // titled with the vote string.
                override fun onItemClickVotePK(votePKUrl: String) {
                    binding.root.findNavController()
                        .navigate(
                            R.id.articleWebFragment,
                            bundleOf(
                                "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_vote),
                                "BUNDLE_STRING_URL" to votePKUrl,
                                "BUNDLE_INT_LOAD_TYPE" to 0
                            )
                        )
                }

                override fun onItemClickVote(voteUrl: String) {
                    binding.root.findNavController()
                        .navigate(
                            R.id.articleWebFragment,
                            bundleOf(
                                "BUNDLE_STRING_CAT_NAME" to getString(R.string.str_vote),
                                "BUNDLE_STRING_URL" to voteUrl,
                                "BUNDLE_INT_LOAD_TYPE" to 0
                            )
                        )
                }
            }
        )

        binding.rvArticle.adapter = epoxyController.adapter
        epoxyController.setData(vo)
    }
}
