/*
 * Fragment that lists focus news for a category, with pull-to-refresh, keyword search, endless
 * paging and an optional live video header. User actions (refresh, search, clear, scrolling to the
 * end) call fetch methods on CatFocusNewsViewModel, whose viewState is observed and routed through
 * onViewStateChange into the Epoxy controller and the header views. One scroll listener is created
 * lazily and cached in scrollListener, so every reset, add and remove acts on the same instance. A
 * Success state attaches the adapter, the click listener and the scroll listener, and
 * onDestroyView detaches them again.
 */
package com.ralvevik.news2.ui.news.focus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.ralvevik.news2.architecture.core.ui.extensions.click
import com.ralvevik.news2.architecture.core.ui.extensions.hideKeyboardInFragment
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.linearLayoutManager
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.pullDistance
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.view.AppBarStateChangedListener
import com.ralvevik.news2.architecture.core.ui.view.EndlessRecyclerOnScrollListener
import com.ralvevik.news2.architecture.core.ui.view.makeEditTextWithClear
import com.ralvevik.news2.architecture.core.util.RegexInputFilter
import com.ralvevik.news2.databinding.FragmentCatFocusNewsBinding
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.manager.faCategoryListPageFormat
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import com.ralvevik.news2.ui.news.focus.model.CatFocusNewsModel
import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.youtube.YTPlayerActivity
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CatFocusNewsFragment : Hilt_CatFocusNewsFragment<FragmentCatFocusNewsBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentCatFocusNewsBinding
        get() = FragmentCatFocusNewsBinding::inflate

    @Inject
    lateinit var faManager: FAManager

    private val viewModel by viewModels<CatFocusNewsViewModel>()

    @Inject
    lateinit var epoxyController: CatFocusNewsController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.catFocusNewsViewModel = viewModel
        binding.srNews.run {
            pullDistance(200)
            // Refresh empties the search box so the list leaves search mode, resets the shared
            // paging listener and passes true to fetchFocusNewsList, unlike the initial load at
            // the end of onViewCreated, which uses the default argument.
            setOnRefreshListener {
                binding.etSearch.text?.clear()
                binding.rvNews.requestFocus()
                rvScrollListener.reset()
                hideKeyboardInFragment
                viewModel.fetchFocusNewsList(true)
            }
        }
        binding.etSearch.let { et ->
            et.filters = arrayOf(RegexInputFilter("[a-zA-Z|0-9|\u4E00-\u9FA5]+"))
            // Only the IME search action is consumed (returns true); other actions return false so
            // the default editor handling still runs. Empty text sends no request but still
            // consumes the action.
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboardInFragment
                    binding.etSearch.text.toString().takeIf { it.isNotEmpty() }
                        ?.let { searchText ->
                            viewModel.fetchSearchFocus(searchText)
                        }
                    true
                } else {
                    false
                }
            }
        }
        // The clear callback reloads the normal list the same way refresh does, apart from
        // clearing the text.
        binding.etSearch.makeEditTextWithClear(null) {
            binding.rvNews.requestFocus()
            rvScrollListener.reset()
            hideKeyboardInFragment
            viewModel.fetchFocusNewsList(true)
        }
        // The search button follows the same path as the IME search action, including skipping
        // empty text.
        binding.vSearch.click {
            hideKeyboardInFragment
            binding.etSearch.text.toString().takeIf { it.isNotEmpty() }
                ?.let { searchText ->
                    viewModel.fetchSearchFocus(searchText)
                }
        }

        // Observing before the first fetch means the states that fetch produces reach
        // onViewStateChange.
        observe(viewModel.viewState, ::onViewStateChange)

        viewModel.fetchFocusNewsList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing and then nulling the cached listener makes the rvScrollListener getter build a
        // new one against the next view's layout manager.
        binding.rvNews.removeOnScrollListener(rvScrollListener)
        scrollListener = null
        binding.rvNews.adapter = null
        binding.rvNews.setRecycledViewPool(null)
        // The guard avoids touching an uninjected lateinit, which would throw. Cancelling stops a
        // queued model build from running after the view is gone.
        if (::epoxyController.isInitialized) {
            epoxyController.cancelPendingModelBuild()
        }
    }

    /**
     * Mirrors the app bar into the zoom radio button: EXPANDED checks it, COLLAPSED unchecks it,
     * and any other state (including null) leaves it as it is.
     */
    private val appOffsetListener = object : AppBarStateChangedListener() {
        override fun onStateChanged(
            appBarLayout: AppBarLayout?,
            state: State?
        ) {
            when (state?.name) {
                State.EXPANDED.name -> binding.includeLive.rbLiveZoom.isChecked = true
                State.COLLAPSED.name -> binding.includeLive.rbLiveZoom.isChecked = false
            }
        }
    }

    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Returns the cached listener or creates one and stores it through also. The !! throws unless
     * the RecyclerView already has a LinearLayoutManager, so this must only be read once the view
     * exists.
     */
    private val rvScrollListener: EndlessRecyclerOnScrollListener
        get() = scrollListener ?: object : EndlessRecyclerOnScrollListener(binding.rvNews.linearLayoutManager!!) {
            override fun onLoadMore(current_page: Int) {
                // While a search result or search-not-found state is showing, paging is switched
                // off. Otherwise loading stays enabled only while hasNextPage is true, and the
                // next page is requested. Both !! calls require that a state has already been
                // emitted.
                if (viewModel.viewState.value!!.isSearch() || viewModel.viewState.value!!.isSearchDataNotFound()) {
                    setCanLoading(false)
                } else {
                    setCanLoading(viewModel.hasNextPage())
                    viewModel.fetchMoreFocusNewsList()
                }
            }
        }.also { scrollListener = it }

    private fun onViewStateChange(viewState: CatFocusNewsViewModel.CatFocusNewsViewState) {
        with(binding) {
            // Every non-Loading state, errors included, stops the swipe spinner.
            if (viewState != CatFocusNewsViewModel.CatFocusNewsViewState.Loading) {
                srNews.isRefreshing = false
            }
            when (viewState) {
                is CatFocusNewsViewModel.CatFocusNewsViewState.Success -> {
                    layoutMedia(viewState.vo.mediaModel)
                    layoutListUI(viewState.vo)
                }

                is CatFocusNewsViewModel.CatFocusNewsViewState.LoadMore -> {
                    epoxyController.setData(viewState.vo.records, viewModel.hasNextPage())
                }
                is CatFocusNewsViewModel.CatFocusNewsViewState.LoadMoreError -> {
                    // On a paging error the current records are set again with true as the second
                    // argument, whatever hasNextPage says, and the shared listener is reset.
                    viewModel.catFocusNewsModel?.let {
                        epoxyController.setData(it.records, true)
                        rvScrollListener.reset()
                    }
                }
                is CatFocusNewsViewModel.CatFocusNewsViewState.Error -> {
                    // The shimmer is stopped only if it is running.
                    binding.includeLoading.slLoading.takeIf { it.isShimmerStarted }?.run {
                        stopShimmer()
                    }
                }
                is CatFocusNewsViewModel.CatFocusNewsViewState.Refresh -> {
                    epoxyController.setData(viewState.vo.records, viewModel.hasNextPage())
                    // A refresh jumps back to the first item so the new list is shown from the
                    // top.
                    binding.rvNews.scrollToPosition(0)
                }
                is CatFocusNewsViewModel.CatFocusNewsViewState.DataNotFound -> {
                    viewModel.catFocusNewsModel?.let {
                        epoxyController.setData(it.records, false)
                        rvScrollListener.reset()
                    }
                }
                is CatFocusNewsViewModel.CatFocusNewsViewState.Search,
                is CatFocusNewsViewModel.CatFocusNewsViewState.SearchDataNotFound -> {
                    // Search states show the view model's catFocusNewsModel records rather than a
                    // payload carried by the state, with false as the second argument, and scroll
                    // to the top.
                    viewModel.catFocusNewsModel?.let {
                        epoxyController.setData(it.records, false)
                    }
                    binding.rvNews.scrollToPosition(0)
                }
                else -> {}
            }
        }
    }

    /**
     * Expands or collapses the app bar and keeps the radio button in step with it.
     */
    private fun onHasZoomInChange(hasZoomIn: Boolean) {
        binding.alContainer.setExpanded(hasZoomIn)
        binding.includeLive.rbLiveZoom.isChecked = hasZoomIn
    }

    private fun layoutMedia(vo: MediaModel) {
        with(binding) {
            // data binding variable id of the media model
            setVariable(23, vo)
            // Everything below runs only when a video id exists; with an empty id, no live
            // listeners or zoom observer are attached.
            if (vo.videoId.isNotEmpty()) {
                observe(viewModel.hasZoomIn, ::onHasZoomInChange)

                includeLive.vLive.singleClick {
                    // Passes the current checked state to the view model, whose hasZoomIn updates
                    // come back through onHasZoomInChange.
                    viewModel.onLiveBarClicked(includeLive.rbLiveZoom.isChecked)
                }
                ivLiveCover.singleClick {
                    val activity = requireActivity()
                    // Opens the player with the video id under the "BUNDLE_STRING_YT_VIDEO_ID"
                    // extra, then applies the slideEnter transition.
                    val intent = Intent(activity, YTPlayerActivity::class.java)
                    intent.putExtra("BUNDLE_STRING_YT_VIDEO_ID", vo.videoId)
                    activity.startActivityForResult(intent, -1, null)
                    activity.slideEnter
                }
                alContainer.addOnOffsetChangedListener(appOffsetListener)
            }
        }
    }

    private fun layoutListUI(vo: CatFocusNewsModel) {
        // Each item click sends two tracking events and then opens SubCatActivity. The cast to
        // MainActivity throws if the fragment is hosted by another activity. The event name is
        // "category-" followed by the formatted link, so a formatted link "abc" gives
        // "category-abc".
        epoxyController.listener = object : CatFocusNewsController.OnItemClickListener{
            override fun onItemClickNews(index: Int, item: FocusNewsModel) {
                item.dropFirstLastLink().let { sEncoded ->
                    DorlelioTracker.send7045(sEncoded, (requireActivity() as MainActivity).viewModel.cat0, item.name)
                    faManager.sendCatEvent(
                        String.format("category-%s", item.dropFirstLastLink().faCategoryListPageFormat()),
                        item.name
                    )
                    SubCatActivity.launch(
                        requireActivity(),
                        item.name,
                        item.dropFirstLastLink(),
                        (requireActivity() as MainActivity).viewModel.cat0
                    )
                }
            }
        }
        // Runs on every Success. The listener comes from the shared getter, so it is the same
        // instance that onDestroyView removes.
        binding.rvNews.addOnScrollListener(rvScrollListener)

        binding.rvNews.adapter = epoxyController.adapter
        epoxyController.setData(vo.records, viewModel.hasNextPage())
    }
}
