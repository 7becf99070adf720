/*
 * Shows the home news screen, a list of news sections plus an optional live video bar above it.
 * State flows from viewModel.homeNewsViewState into onHomeViewStateChange. A Success state then
 * goes to layoutMedia for the live bar and to layoutListUI, which hands the model to the injected
 * controller as data1. Two application-wide bus events trigger a rebuild or a view model call,
 * while onDestroyView detaches the adapter and cancels pending builds. The injected controller
 * lives as long as the fragment, but the view is recreated, so that detaching matters.
 */
package com.ralvevik.news2.ui.news.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.ralvevik.news2.BR
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.getNewsIdFromUrl
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.pullDistance
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.view.AppBarStateChangedListener
import com.ralvevik.news2.databinding.FragmentHomeNewsBinding
import com.ralvevik.news2.event.RefreshListEvent
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel
import com.ralvevik.news2.ui.news.home.model.HomeNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import com.ralvevik.news2.ui.news.home.model.TopicModel
import com.ralvevik.news2.ui.settings.TextSizeChangeEvent
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.youtube.YTPlayerActivity
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.mapToHostSearch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * Hilt injects faManager and epoxyController before onCreate runs, so they are ready in every
 * lifecycle callback below; the isInitialized guards further down only protect against access
 * before injection.
 */
@AndroidEntryPoint
class HomeNewsFragment : Hilt_HomeNewsFragment<FragmentHomeNewsBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentHomeNewsBinding get() = FragmentHomeNewsBinding::inflate

    /**
     * Scoped to this fragment, so homeNewsViewState, hasZoomIn and homeNewsModel survive view
     * recreation and configuration changes.
     */
    val viewModel: HomeNewsViewModel by viewModels()

    @Inject
    lateinit var faManager: FAManager

    @Inject
    lateinit var epoxyController: HomeNewsController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result for "requestKey" is only logged; Bundle.getBoolean returns false when
        // "bundleKey" is absent, so a missing value reads the same as false.
        setFragmentResultListener("requestKey") { key, bundle ->
            val result = bundle.getBoolean("bundleKey")
            Timber.i("bundleKey-> $result")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this fragment from the back stack reports
        // the screen again.
        faManager.sendScreenView("home")

        // Exposes the view model to the layout's data binding expressions.
        binding.homeNewsViewModel = viewModel

        binding.srNews.pullDistance(200)

        // Every emitted view state is routed to onHomeViewStateChange, which is the only path that
        // fills the list.
        observe(viewModel.homeNewsViewState, ::onHomeViewStateChange)

        // On a text size change the list is rebuilt only if the controller is injected and a home
        // model has already loaded; before the first load there is nothing to rebuild.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                viewLifecycleOwner,
                TextSizeChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: TextSizeChangeEvent ->
                //刷新列表
                if (::epoxyController.isInitialized && viewModel.homeNewsModel != null) {
                    epoxyController.requestModelBuild()
                }
            }

        // Unlike the text size event, this one calls the view model instead of the controller, and
        // its guard does not check that a model has loaded.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                viewLifecycleOwner,
                RefreshListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshListEvent ->
                //刷新列表
                if (::epoxyController.isInitialized) {
                    viewModel.checkHasRead(1)
                }
            }

        // Sends the home page view event once per view creation, alongside the screen view above.
        DorlelioTracker.sendEvent(
            "7040",
            "nn_app_home_page_view",
            "page",
            "home"
        )

    }

    override fun onPause() {
        super.onPause()
        // Stops the loading shimmer animation while the fragment is not in the foreground.
        binding.includeLoading.slLoading.stopShimmer()
    }

    /**
     * The binding's RecyclerView belongs to the old view, so the adapter and pool are dropped to
     * stop the long-lived controller and view from referencing each other.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 清除 RecyclerView 資源
        binding.rvNews.apply {
            adapter = null
            setRecycledViewPool(null)
        }
        if (::epoxyController.isInitialized) {
            // Cancels a pending model build so it cannot run against the destroyed view.
            epoxyController.cancelPendingModelBuild()
        }
    }

    private fun onHomeViewStateChange(viewState: HomeNewsViewModel.HomeNewsViewState) {
        with(binding) {
            // Every state except Loading ends the pull-to-refresh spinner; Loading leaves it
            // showing.
            if (viewState != HomeNewsViewModel.HomeNewsViewState.Loading) {
                srNews.isRefreshing = false
            }
            when (viewState) {
                // Loading changes nothing. Refresh only swaps the controller's data without
                // setting the listener or adapter, so it depends on an earlier Success having run
                // layoutListUI.
                HomeNewsViewModel.HomeNewsViewState.Loading -> {
                }
                is HomeNewsViewModel.HomeNewsViewState.Refresh -> epoxyController.data1 = viewState.vo

                is HomeNewsViewModel.HomeNewsViewState.Success -> {
                    srNews.isRefreshing = false
                    // Each Success rebinds the media bar and the list from the same model.
                    layoutMedia(viewState.vo.mediaModel)
                    layoutListUI(viewState.vo)
                }
                is HomeNewsViewModel.HomeNewsViewState.Error -> {
                    srNews.isRefreshing = false
                    // On error the list keeps whatever data it last had; only the spinner and
                    // shimmer are stopped.
                    if (includeLoading.slLoading.isShimmerStarted) includeLoading.slLoading.stopShimmer()
                }
            }
        }
    }

    /**
     * Keeps the app bar and the zoom button in step: true expands the bar and checks the button,
     * false collapses it and unchecks it.
     */
    private fun onHasZoomInChange(hasZoomIn: Boolean) {
        with(binding) {
            alContainer.setExpanded(hasZoomIn)
            includeLive.rbLiveZoom.isChecked = hasZoomIn
        }
    }

    private fun layoutMedia(vo: MediaModel) {
        with(binding) {
            // Binds the media model to the layout's model variable so the live bar and cover
            // render from it.
            setVariable(BR.model, vo)

            // With an empty videoId the live bar gets no click handlers, no zoom observer and no
            // offset listener.
            if (vo.videoId.isNotEmpty()) {
                observe(viewModel.hasZoomIn, ::onHasZoomInChange)

                //拉开bar
                includeLive.vLive.singleClick {
                    // Sends the button's current checked state to the view model; the resulting
                    // hasZoomIn value comes back through onHasZoomInChange.
                    viewModel.onLiveBarClicked(includeLive.rbLiveZoom.isChecked)
                }

                //打开youtube
                ivLiveCover.singleClick {
                    val activity = requireActivity()
                    val intent = Intent(activity, YTPlayerActivity::class.java)
                    intent.putExtra("BUNDLE_STRING_YT_VIDEO_ID", vo.videoId)
                    // A negative request code means Android delivers no result back, so this acts
                    // as a plain start.
                    activity.startActivityForResult(intent, -1, null)
                    // applies the activity transition
                    activity.slideEnter
                }

                // Lets drags of the app bar update the zoom button through appOffsetListener.
                alContainer.addOnOffsetChangedListener(appOffsetListener)
            }
        }
    }

    private fun layoutListUI(vo: HomeNewsModel) {
        with(binding) {
            // The listener is replaced on every Success and captures this vo, so click indexes
            // always refer to the lists of the model now shown.
            epoxyController.lifecycleOwner = viewLifecycleOwner
            epoxyController.listener = object : HomeNewsController.OnItemClickListener {
                // For the article lists, the first launch argument is 0 and the whole list plus
                // the clicked index are passed, so the pager opens at the tapped item.
                override fun onItemClickBannerNew(index: Int, item: NewsModel) {
                    // Each handler casts the host to MainActivity for link and cat0; any other
                    // host activity would throw ClassCastException.
                    DorlelioTracker.send7044(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        vo.bannerNews[index].title,
                        vo.bannerNews[index].id,
                        vo.bannerNews[index].postUrl,
                        vo.bannerNews[index].title,
                        "content",
                        "banner_news"
                    )
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        0,
                        getString(R.string.str_new),
                        index,
                        vo.bannerNews
                    )
                }

                // Same flow as the banner handler, with the runtime list and its section label.
                override fun onItemClickRuntimeNews(index: Int, item: NewsModel) {
                    DorlelioTracker.send7044(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        vo.runtimeNews[index].title,
                        vo.runtimeNews[index].id,
                        vo.runtimeNews[index].postUrl,
                        vo.runtimeNews[index].title,
                        "content",
                        "runtime_news"
                    )
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        0,
                        "即時",
                        index,
                        vo.runtimeNews
                    )
                }

                // Same flow again, for the focus list.
                override fun onItemClickFocusNews(index: Int, item: NewsModel) {
                    DorlelioTracker.send7044(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        vo.focusNews[index].title,
                        vo.focusNews[index].id,
                        vo.focusNews[index].postUrl,
                        vo.focusNews[index].title,
                        "content",
                        "focus_news"
                    )
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        0,
                        "焦點",
                        index,
                        vo.focusNews
                    )
                }

                // Same flow again, for the top list.
                override fun onItemClickTopNews(index: Int, item: NewsModel) {
                    DorlelioTracker.send7044(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        vo.topNews[index].title,
                        vo.topNews[index].id,
                        vo.topNews[index].postUrl,
                        vo.topNews[index].title,
                        "content",
                        "top_news"
                    )
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        0,
                        "熱門",
                        index,
                        vo.topNews
                    )
                }

                // Topics carry no article, so the title and id are blank, and the last flag (isCat)
                // leaves the uuid out of the click info.
                override fun onItemClickTopics(item: TopicModel) {
                    DorlelioTracker.send7044(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        "",
                        "",
                        item.topicsUrl,
                        item.title,
                        "content",
                        "featured",
                        true
                    )
                    // A topic titled "A" is reported as screen "topic-A".
                    faManager.sendScreenView(String.format("topic-%s", item.title))
                    // Launch mode 1 with an empty list and a URL opens a page by address rather
                    // than a pager of articles.
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        1,
                        "精選專題",
                        0,
                        emptyList(),
                        item.topicsUrl
                    )
                }

                override fun onItemClickCategory(item: SeoTagModel) {
                    // A tag whose value is "B" is reported as screen "tags-B".
                    faManager.sendScreenView(String.format("tags-%s", item.value))

                    // Tag clicks use send7043 with only the tag value, not the article-style
                    // send7044.
                    DorlelioTracker.send7043(
                        (requireActivity() as MainActivity).viewModel.link,
                        (requireActivity() as MainActivity).viewModel.cat0,
                        item.value,
                        "tags"
                    )
                    // The tag value is turned into a search URL through mapToHostSearch; unlike
                    // the topic launch, an extra trailing 1 is passed.
                    WebArticlesPagerActivity.launch(
                        requireActivity(),
                        1,
                        getString(R.string.str_key_word),
                        0,
                        emptyList(),
                        item.value.mapToHostSearch,
                        1
                    )
                }

                override fun onItemClickHighLight(name: String, item: HighlightTopicModel) {
                    // The query is stripped first so the id is extracted from the path alone.
                    val urlFilter = item.topicsUrl.clearAllQuery
                    val topicsUrl_newsId = urlFilter.getNewsIdFromUrl
                    Timber.i("topicsUrl_newsId-> $topicsUrl_newsId")

                    // A highlight is opened as one article only when its raw URL contains
                    // "utm_medium" and an id was found; TextUtils.isEmpty treats both null and ""
                    // as no id, which sends the click to the URL branch.
                    if (item.topicsUrl.contains("utm_medium") && !TextUtils.isEmpty(
                            topicsUrl_newsId
                        )
                    ) {
                        DorlelioTracker.send7044(
                            (requireActivity() as MainActivity).viewModel.link,
                            (requireActivity() as MainActivity).viewModel.cat0,
                            "",
                            topicsUrl_newsId,
                            item.topicsUrl,
                            item.topicsTitle,
                            "content",
                            "highlight"
                        )
                        // The single NewsModel carries only the extracted id, so the pager shows
                        // that one article at index 0.
                        WebArticlesPagerActivity.launch(
                            requireActivity(),
                            0,
                            name,
                            0,
                            listOf(NewsModel(topicsUrl_newsId, "", "", "", ""))
                        )
                    } else {
                        // Here the isCat flag is true and the id is blank, matching the topic
                        // click.
                        DorlelioTracker.send7044(
                            (requireActivity() as MainActivity).viewModel.link,
                            (requireActivity() as MainActivity).viewModel.cat0,
                            "",
                            "",
                            item.topicsUrl,
                            item.topicsTitle,
                            "content",
                            "highlight",
                            true
                        )

                        // The fallback opens the original URL, query included, as a page.
                        WebArticlesPagerActivity.launch(
                            requireActivity(),
                            1,
                            name,
                            0,
                            emptyList(),
                            item.topicsUrl
                        )
                    }
                }
            }
            // The adapter is attached again after each Success because onDestroyView clears it.
            rvNews.adapter = epoxyController.adapter
            epoxyController.data1 = vo
        }
    }

    /**
     * appbar state change listener
     */
    private val appOffsetListener = object : AppBarStateChangedListener() {
        // States are compared by name. Only EXPANDED and COLLAPSED change the zoom button; any
        // other value, including null, leaves it unchanged.
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
            when (state?.name) {
                State.EXPANDED.name -> binding.includeLive.rbLiveZoom.isChecked = true
                State.COLLAPSED.name -> binding.includeLive.rbLiveZoom.isChecked = false
            }
        }
    }
}
