/*
 * Shows one category's news in a RecyclerView whose rows come from an injected Epoxy controller
 * and are driven by the view model's view state. Creating the view sets up pull-to-refresh, a
 * refresh-event subscription and the first fetch. After that, each emitted state either lays out
 * the list, appends a page, redraws it, or only stops the refresh spinner or the shimmer. Paging
 * runs through an endless scroll listener that is created lazily, cached in a nullable field and
 * dropped in onDestroyView so the next view gets a fresh one.
 */
package com.ralvevik.news2.ui.news.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.linearLayoutManager
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.pullDistance
import com.ralvevik.news2.architecture.core.ui.view.EndlessRecyclerOnScrollListener
import com.ralvevik.news2.databinding.FragmentCatNewsListBinding
import com.ralvevik.news2.event.RefreshListEvent
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.util.mapToHostSearch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

const val BUNDLE_STRING_CAT_ID_ = "BUNDLE_STRING_CAT_ID_"
const val BUNDLE_STRING_TITLE = "BUNDLE_STRING_TITLE"
const val BUNDLE_STRING_CAT0 = "BUNDLE_STRING_CAT0"

@AndroidEntryPoint
class CatNewsListFragment : Hilt_CatNewsListFragment<FragmentCatNewsListBinding>() {

    @Inject lateinit var epoxyController: CatNewsListController

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentCatNewsListBinding::inflate

    private val viewModel: CatNewsListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            catNewsListViewModel = viewModel
            srNews.let {
                it.pullDistance(200)
                // A manual refresh fetches the category again and resets the endless listener, so
                // paging starts over with the new data.
                it.setOnRefreshListener {
                    viewModel.fetchCatNews()
                    rvScrollListener.reset()
                }
            }
        }

        observe(viewModel.catNewsListViewState, ::onCatNewsListViewStateChange)

        // Subscribes to the app-wide event bus for the view's lifetime; events reach the handler
        // on the main thread only while the view is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            viewLifecycleOwner,
            RefreshListEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: RefreshListEvent ->
            if (::epoxyController.isInitialized) {
                viewModel.checkHasRead()
            }
        }

        // This runs on every view creation, so returning from the back stack fetches the list
        // again.
        viewModel.fetchCatNews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with (binding){
            // The cached listener is tied to this view's layout manager, so it is detached and
            // nulled here; the next view then builds a new one.
            rvNews.removeOnScrollListener(rvScrollListener)
            scrollListener = null
            rvNews.adapter = null
            rvNews.setRecycledViewPool(null)
        }
        // Cancels a pending model build so the controller does not build into an adapter that was
        // just detached.
        if (::epoxyController.isInitialized) epoxyController.cancelPendingModelBuild()
    }

    private fun onCatNewsListViewStateChange(viewState: CatNewsListViewModel.CatNewsListViewState) = with(binding) {
        // Every state except Loading, errors included, ends the pull-to-refresh spinner.
        if (viewState != CatNewsListViewModel.CatNewsListViewState.Loading) {
            srNews.isRefreshing = false
        }
        when (viewState) {
            is CatNewsListViewModel.CatNewsListViewState.Loading -> {}
            is CatNewsListViewModel.CatNewsListViewState.Success -> layoutListUI(viewState.vo)
            is CatNewsListViewModel.CatNewsListViewState.LoadMore -> {
                epoxyController.setData(viewState.vo, viewState.hasNextPage)
            }
            is CatNewsListViewModel.CatNewsListViewState.LoadMoreError -> {
                Timber.i("LoadMoreError-> ${viewState.msg}")
                // Redraws the models already loaded with no next page, then resets the listener so
                // a later scroll can try the page again.
                epoxyController.setData(viewModel.catNewsModel, false)
                rvScrollListener.reset()
            }
            is CatNewsListViewModel.CatNewsListViewState.Error -> {
                // The shimmer is stopped only if it is running; otherwise the loading view is left
                // as it is.
                includeLoading.slLoading.takeIf { it.isShimmerStarted }?.stopShimmer()
            }
            is CatNewsListViewModel.CatNewsListViewState.Refresh -> {
                Timber.i("is needed refresh list")
                epoxyController.setData(viewState.vo, false)
            }
            is CatNewsListViewModel.CatNewsListViewState.DataNotFound -> {
                Timber.i("DataNotFound-> ${viewState.msg}")
                includeLoading.slLoading.takeIf { it.isShimmerStarted }?.stopShimmer()
            }
        }
    }

    /**
     * Runs on each Success state. It reconfigures the controller and click listener, whose lambdas
     * capture this vo, and then attaches the adapter.
     */
    private fun layoutListUI(vo: CatNewsModel) = with(binding) {
        epoxyController.apply {
            isColumn = viewModel.isColumn()
            catName = viewModel.catId
            listener = object: CatNewsListController.OnItemClickListener {
                override fun onItemClickNews(index: Int, item: NewsModel) {
                    requireActivity().let {
                        WebArticlesPagerActivity.launch(it, 0, vo.navModel.catName, index, viewModel.articles)
                    }
                }

                override fun onItemClickCat(title: String, catName: String) {
                    requireActivity().let {
                        SubCatActivity.launch(it, title, catName)
                    }
                }

                override fun onItemClickMoreNews(index: Int, item: NewsModel) {
                    requireActivity().let {
                        // More-news entries follow the main list in the articles, so the index is
                        // shifted by its size. For example, with 10 main items, more-news item 2
                        // opens position 12.
                        WebArticlesPagerActivity.launch(it, 0, vo.navModel.catName, index + viewModel.catNewsModel.newsList.size, viewModel.articles)
                    }
                }

                override fun onItemClickCategory(item: SeoTagModel) {
                    // The tag click is tracked before the pager opens.
                    DorlelioTracker.send7043(
                        viewModel.catId,
                        viewModel.cat0,
                        item.value,
                        "tags",
                        viewModel.title
                    )
                    requireActivity().let {
                        // Opens the pager with an empty article list and the tag value mapped
                        // through mapToHostSearch.
                        WebArticlesPagerActivity.launch(it, 1,
                            getString(R.string.str_key_word), 0, emptyList(), item.value.mapToHostSearch, 1)
                    }
                }
            }
        }

        // Removing before adding keeps repeated Success states from stacking duplicate scroll
        // listeners.
        rvNews.removeOnScrollListener(rvScrollListener)
        rvNews.addOnScrollListener(rvScrollListener)
        rvNews.adapter = epoxyController.adapter
        epoxyController.setData(vo, viewModel.hasNextPage())
    }

    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    private val rvScrollListener: EndlessRecyclerOnScrollListener
        get() = scrollListener ?: object : EndlessRecyclerOnScrollListener(binding.rvNews.linearLayoutManager!!) {
            override fun onLoadMore(current_page: Int) {
                // Updates whether the listener may keep loading from hasNextPage before it
                // requests the next page.
                setCanLoading(viewModel.hasNextPage())
                viewModel.fetchPastCatNews()
            }
        }.also { scrollListener = it }
}
