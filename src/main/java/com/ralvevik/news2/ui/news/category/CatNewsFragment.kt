/*
 * Shows a category's news in a swipe-to-refresh list drawn by an injected list controller, with an
 * optional live-video header. onViewCreated binds the view model, wires the refresh and event-bus
 * handlers, observes view states and starts the first fetch. A Success state lays out the media
 * header and installs the controller's flags, click handlers, adapter and endless-scroll listener.
 * Later states only push new data to the controller and reset paging. The scroll listener is built
 * on first use for each view and cleared in onDestroyView along with the adapter, pool and pending
 * builds.
 */
package com.ralvevik.news2.ui.news.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.linearLayoutManager
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.pullDistance
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.view.AppBarStateChangedListener
import com.ralvevik.news2.architecture.core.ui.view.EndlessRecyclerOnScrollListener
import com.ralvevik.news2.databinding.FragmentCatNewsBinding
import com.ralvevik.news2.event.RefreshListEvent
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import com.ralvevik.news2.ui.settings.TextSizeChangeEvent
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.youtube.YTPlayerActivity
import com.ralvevik.news2.util.mapToHostSearch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

const val BUNDLE_STRING_CAT_ID = "BUNDLE_STRING_CAT_ID"

@AndroidEntryPoint
class CatNewsFragment : Hilt_CatNewsFragment<FragmentCatNewsBinding>() {

    /**
     * Injected by Hilt; it gets its flags, click listener and data in layoutListUI.
     */
    @Inject
    lateinit var epoxyController: CatNewsListController

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentCatNewsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.catNewsViewModel = viewModel

        binding.srNews.pullDistance(200)

        // A pull refresh refetches with true and resets the endless-scroll listener.
        binding.srNews.setOnRefreshListener {
            viewModel.fetchCatNews(true)
            rvScrollListener.reset()
        }

        observe(viewModel.catNewsViewState, ::onCatNewsViewStateChange)

        // A text-size change rebuilds the list from the view model's current data, with
        // hasNextPage false.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                viewLifecycleOwner,
                TextSizeChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: TextSizeChangeEvent ->
                if (this::epoxyController.isInitialized) {
                    epoxyController.setData(viewModel.catNewsModel, false)
                }
            }
        // A list-refresh event makes the view model recheck which items were read, once the
        // controller exists.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                viewLifecycleOwner,
                RefreshListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshListEvent ->
                // reset read
                if (this::epoxyController.isInitialized) {
                    viewModel.checkHasRead()
                }
            }

        // start to fetch News
        viewModel.fetchCatNews()
    }

    /**
     * Detaches the list from the destroyed view. If no scroll listener was built yet, the getter
     * builds one here just to remove it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvNews.apply {
            removeOnScrollListener(rvScrollListener)
            adapter = null
            setRecycledViewPool(null)
        }
        // Cleared so the next view builds a listener bound to its own RecyclerView.
        scrollListener = null
        if (this::epoxyController.isInitialized) {
            epoxyController.cancelPendingModelBuild()
        }
    }

    internal val viewModel: CatNewsViewModel by viewModels()

    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * This is created on first use for each view because binding.rvNews exists only once the view
     * is created. It is first used by the refresh listener or by layoutListUI.
     */
    private val rvScrollListener: EndlessRecyclerOnScrollListener
        get() = scrollListener ?: binding.rvNews.run {
            // The !! means the RecyclerView must already have a LinearLayoutManager, or this
            // throws.
            object : EndlessRecyclerOnScrollListener(this.linearLayoutManager!!) {

                override fun onLoadMore(currentPage: Int) {
                    // canLoading is set from hasNextPage before the older news is fetched, so the
                    // listener's own flag follows whether more pages remain.
                    canLoading = viewModel.hasNextPage()
                    viewModel.fetchPastCatNews()
                }
            }
        }.also { scrollListener = it }

    /**
     * Routes each view state to the UI. Every state except Loading stops the refresh spinner.
     * Success does the full layout, while the load-more and refresh states only push data, and
     * some of them reset paging.
     */
    internal fun onCatNewsViewStateChange(viewState: CatNewsViewModel.CatNewsViewState) {
        if (viewState !is CatNewsViewModel.CatNewsViewState.Loading) {
            binding.srNews.isRefreshing = false
        }
        when (viewState) {
            is CatNewsViewModel.CatNewsViewState.Loading -> {
                /* nothing */
            }

            is CatNewsViewModel.CatNewsViewState.Error -> {
                // An error only stops the loading shimmer, if it is running, and leaves the list
                // as it is.
                if (binding.includeLoading.slLoading.isShimmerStarted) {
                    binding.includeLoading.slLoading.stopShimmer()
                }
            }

            is CatNewsViewModel.CatNewsViewState.Success -> {
                layoutMedia(viewState.vo.mediaModel)
                layoutListUI(viewState.vo)
            }

            is CatNewsViewModel.CatNewsViewState.LoadMore -> {
                // LoadMore passes the state's own hasNextPage, so the controller knows whether
                // more can load.
                epoxyController.setData(viewState.vo, viewState.hasNextPage)
            }

            is CatNewsViewModel.CatNewsViewState.LoadMoreError -> {
                // After a failed page load, the current data is shown with hasNextPage false and
                // the scroll listener is reset.
                epoxyController.setData(viewModel.catNewsModel, false)
                rvScrollListener.reset()
            }
            is CatNewsViewModel.CatNewsViewState.Refresh -> {
                // A refresh replaces the list and resets the scroll listener, as the
                // pull-to-refresh handler does.
                epoxyController.setData(viewState.vo, viewModel.hasNextPage())
                rvScrollListener.reset()
            }
        }
    }


    /**
     * Keeps the zoom toggle in step with the app bar: expanded checks it, collapsed unchecks it,
     * and any other state, including null, leaves it as it is.
     */
    private val appOffsetListener = object : AppBarStateChangedListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
            when (state?.name) {
                State.EXPANDED.name -> binding.includeLive.rbLiveZoom.isChecked =
                    true

                State.COLLAPSED.name -> binding.includeLive.rbLiveZoom.isChecked =
                    false

            }
        }
    }

    /**
     * Binds the media model. Only when it has a video id does it add the zoom observer, the
     * live-bar click, the cover click that opens the player, and the app-bar listener. With an
     * empty id the header is bound but gets no handlers.
     */
    private fun layoutMedia(vo: MediaModel) {
        // data binding variable id of the media model
        binding.setVariable(23, vo)

        // has video id
        if (vo.videoId.isNotEmpty()) {
            observe(viewModel.hasZoomIn, ::onHasZoomInChange)

            binding.includeLive.vLive.singleClick {
                viewModel.onLiveBarClicked(binding.includeLive.rbLiveZoom.isChecked)
            }

            binding.ivLiveCover.singleClick {
                val activity = requireActivity()
                val intent = Intent(activity, YTPlayerActivity::class.java)
                intent.putExtra("BUNDLE_STRING_YT_VIDEO_ID", vo.videoId)
                // A negative request code makes this behave like startActivity, so no result comes
                // back.
                activity.startActivityForResult(intent, -1, null)
                activity.slideEnter
            }

            binding.alContainer.addOnOffsetChangedListener(appOffsetListener)
        }
    }


    /**
     * Expands or collapses the app bar and sets the toggle to the same value from the view model.
     */
    internal fun onHasZoomInChange(hasZoomIn: Boolean) {
        binding.alContainer.setExpanded(hasZoomIn)
        binding.includeLive.rbLiveZoom.isChecked = hasZoomIn
    }

    /**
     * Sets isColumn, catName and the click handlers, attaches the scroll listener and adapter,
     * then pushes the data. It runs on each Success state.
     */
    private fun layoutListUI(vo: CatNewsModel) {
        epoxyController.isColumn = viewModel.isColumn()
        epoxyController.catName = viewModel.catId
        epoxyController.listener = object : CatNewsListController.OnItemClickListener {
            // index is the article's position in viewModel.articles, which is handed whole to the
            // pager.
            override fun onItemClickNews(index: Int, item: NewsModel) {
                requireActivity().let {
                    WebArticlesPagerActivity.launch(
                        it,
                        type = 0,
                        catName = vo.navModel.catName,
                        articleIndex = index,
                        articles = viewModel.articles
                    )
                }
            }

            override fun onItemClickMoreNews(index: Int, item: NewsModel) {
                requireActivity().let {
                    WebArticlesPagerActivity.launch(
                        it,
                        type = 0,
                        catName = vo.navModel.catName,
                        articleIndex = index + viewModel.catNewsModel.newsList.size,
                        articles = viewModel.articles
                    )
                }
            }

            override fun onItemClickCat(title: String, catName: String) {
                // The activity must be a MainActivity or the cast throws. Both tracker calls run
                // before the sub-category screen opens.
                requireActivity()!!.let {
                    DorlelioTracker.send7044(
                        (it as MainActivity).viewModel.link,
                        it.viewModel.cat0,
                        title,
                        "",
                        "",
                        "",
                        "content",
                        "banner_news"
                    )

                    DorlelioTracker.send7045(catName, it.viewModel.cat0, title)

                    SubCatActivity.launch(
                        it,
                        title = title,
                        catName = catName,
                        cat0 = it.viewModel.cat0
                    )
                }
            }

            override fun onItemClickCategory(item: SeoTagModel) {
                // As in onItemClickCat, the cast to MainActivity supplies the link and cat0 for
                // tracking.
                requireActivity()!!.let {
                    DorlelioTracker.send7043(
                        (it as MainActivity).viewModel.link,
                        it.viewModel.cat0,
                        item.value,
                        "tags"
                    )
                    // A keyword tap opens the pager in category mode (type 1) on the search URL
                    // built from the tag value.
                    WebArticlesPagerActivity.launch(
                        it,
                        type = 1,
                        catName = getString(R.string.str_key_word),
                        articleIndex = 0,
                        articles = emptyList(),
                        url = item.value.mapToHostSearch,
                        toolbarType = 1
                    )
                }
            }
        }

        binding.rvNews.apply {
            // The scroll listener is built here on first use, so the layout manager must already
            // be set.
            addOnScrollListener(rvScrollListener)
            adapter = epoxyController.adapter
        }

        // The data is pushed last, after isColumn, catName and the listener are set.
        epoxyController.setData(vo, viewModel.hasNextPage())

    }

}
