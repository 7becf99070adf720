/*
 * Shows a swipeable pager of web articles, one WebArticleFragment per NewsModel, opening at the
 * index given in the navigation arguments. Selecting a page marks that article as read and
 * refreshes its favorite state through the view model. The toolbar buttons act on the URL shown in
 * the visible page's WebView, which can differ from the page's own article after in-page
 * navigation. The adapter records each page it creates in the view model's fragment cache by
 * position, and the fragment reads that cache to reach the visible page's WebView. Back walks that
 * WebView's history before finishing the activity.
 */
package com.ralvevik.news2.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.ui.extensions.reduceDragSensitivity
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.data.local.room.ReadArticleDao
import com.ralvevik.news2.databinding.FragmentWebArticlesPagerBinding
import com.ralvevik.news2.event.UrlFinishLoadEvent
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.fbCommentUrl
import com.ralvevik.news2.util.getNewsIdByUrl
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@AndroidEntryPoint
class WebArticlesPagerFragment :
    Hilt_WebArticlesPagerFragment<FragmentWebArticlesPagerBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentWebArticlesPagerBinding
        get() = FragmentWebArticlesPagerBinding::inflate

    private val viewModel: WebArticlesPagerViewModel by viewModels()

    private val args: WebArticlesPagerFragmentArgs by navArgs()

    lateinit var pagerAdapter: WebArticlesPagerAdapter

    @Inject
    lateinit var readArticleDao: ReadArticleDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner and enabled from the start, so system back goes
        // to handleBackPress while the fragment is started, instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            super.onViewCreated(view, savedInstanceState)

            // takeIf turns an empty category name into null for the binding.
            catName = args.webArticlesBundleModel.catName.takeIf { it.isNotEmpty() }
            model = viewModel

            // The cache belongs to the view model and is the same map getCurrentFragment reads, so
            // lookups depend on the adapter filling it in createFragment.
            pagerAdapter = WebArticlesPagerAdapter(
                this@WebArticlesPagerFragment,
                args.webArticlesBundleModel.articles,
                viewModel.fragmentCache,
            )
            // Keeps one neighbouring page on each side alive beside the visible one.
            vpNews.offscreenPageLimit = 1
            vpNews.reduceDragSensitivity(4)
            vpNews.adapter = pagerAdapter
            vpNews.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // position indexes the same article list the adapter was built from, so the id
                    // matches the page just shown.
                    override fun onPageSelected(position: Int) {
                        val newsId = args.webArticlesBundleModel.articles[position].id
                        viewModel.insertReadArticle(newsId)
                        viewModel.hasFavoriteNews(newsId)
                    }
                },
            )
            // Runs after the adapter and callback are in place, without animation, so the pager
            // opens straight on the chosen article.
            vpNews.setCurrentItem(args.webArticlesBundleModel.articleIndex, false)

            ivBack.singleClick {
                handleBackPress()
            }

            ivComment.singleClick {
                // Needs a non-empty cleaned URL; tracking only happens for news URLs with an id,
                // but the comment page opens either way, built from the cleaned URL's news id.
                getClearUrlAllQuery().takeIf { it.isNotEmpty() }?.let { clearUrl ->
                    Timber.i("留言url-> $clearUrl")
                    getCurrentPageUrl().takeIf { it.isNotEmpty() }?.let { url ->
                        if (url.startsWith("${BuildConfig.HOST_WEB}/news/") ||
                            url.startsWith("${BuildConfig.HOST_WEB}/news/")
                        ) {
                            url.getNewsIdByUrl?.takeIf { it.isNotEmpty() }?.let {
                                Timber.i("埋點_留言_newsId-> $it")
                                DorlelioTracker.send7051(it, clearUrl)
                            }
                        }
                    }

                    requireActivity().openInCustomTab(clearUrl.getNewsIdByUrl.fbCommentUrl)
                }
            }

            ivFavorite.singleClick {
                currentPageUrlInsertOrDeleteFavoriteArticle()
            }

            // Tracking sends the raw current URL, while the share intent carries the cleaned URL
            // with the app name as its title.
            ivShared.singleClick {
                getCurrentPageUrl().takeIf { it.isNotEmpty() }?.let { url ->
                    if (url.startsWith("${BuildConfig.HOST_WEB}/news/") ||
                        url.startsWith("${BuildConfig.HOST_WEB}/news/")
                    ) {
                        url.getNewsIdByUrl?.takeIf { it.isNotEmpty() }?.let { newsId ->
                            DorlelioTracker.send7049(newsId, url)
                        }
                    }
                }
                getClearUrlAllQuery().takeIf { it.isNotEmpty() }?.let {
                    requireActivity().startShareIntent(requireContext().string(R.string.app_name), it)
                }
            }

            // Listens on the application-scope event bus for as long as the view lives, delivering
            // on the main thread while started. It refreshes favorite state for the URL carried by
            // the event, whichever page posted it.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .observeEvent(
                    viewLifecycleOwner,
                    UrlFinishLoadEvent::class.java.name,
                    Lifecycle.State.STARTED,
                    Dispatchers.Main.immediate,
                    false,
                ) { event: UrlFinishLoadEvent ->
                    event.url.getNewsIdByUrl?.takeIf { it.isNotEmpty() }?.let { newsId ->
                        viewModel.hasFavoriteNews(newsId)
                        Timber.i("newsId=$newsId, from內頁點擊url，刷新收藏icon")
                    }
                }
        }
    }

    /**
     * run yields true only after a goBack, and null when the WebView has no history. It is also
     * null when the page, its binding or its WebView is missing, and in each null case the
     * activity finishes.
     */
    fun handleBackPress() {
        if (getCurrentFragment()?.binding?.wvMain?.run {
                if (canGoBack()) {
                    goBack()
                    checkCurrentUrlHasFavorite()
                    return@run true
                }
                return@run null
            } == null
        ) {
            requireActivity().finish()
        }
    }

    /**
     * Null when no page was created at this position, when its weak reference was cleared, or when
     * it is not a WebArticleFragment.
     */
    private fun getCurrentFragment(): WebArticleFragment? {
        return pagerAdapter.getFragment(binding.vpNews.currentItem) as? WebArticleFragment
    }

    /**
     * Prefers the back-forward list's current entry over WebView.url. For example, after following
     * one link the list holds 2 entries with currentIndex 1, so the linked page's URL is returned.
     * An empty list falls back to url, then to an empty string.
     */
    private fun getCurrentPageUrl(): String {
        return getCurrentFragment()?.binding?.wvMain?.let {
            val list = it.copyBackForwardList()
            val url = if (list.size != 0) list.getItemAtIndex(list.currentIndex).url else
                it.url ?: ""
            Timber.i("history url-> $url, wv_index-> ${list.currentIndex}")
            return@let url
        } ?: ""
    }

    /**
     * Tag URLs keep their query because it carries the tag: a URL containing "tag?q=" is returned
     * unchanged. Other URLs are passed through clearAllQuery, and an empty current URL gives an
     * empty result.
     */
    private fun getClearUrlAllQuery(): String {
        var url = getCurrentPageUrl().takeIf { it.isNotEmpty() }?.let {
            if (it.contains("tag?q=") || it.contains("tag.html?name=")) {
                // tag 頁面不能抓掉全部
                it
            } else it.clearAllQuery
        } ?: ""
        return url
    }

    /**
     * Only URLs under HOST_WEB/news/ that yield a non-empty id refresh the favorite state; any
     * other URL leaves it as it was.
     */
    private fun checkCurrentUrlHasFavorite() {
        getCurrentPageUrl().takeIf { it.isNotEmpty() }?.let { url ->
            if (url.startsWith("${BuildConfig.HOST_WEB}/news/") ||
                url.startsWith("${BuildConfig.HOST_WEB}/news/")
            ) {
                url.getNewsIdByUrl?.takeIf { it.isNotEmpty() }?.let {
                    viewModel.hasFavoriteNews(it)
                }
            }
        }
    }

    /**
     * Applies the same news-URL and id filter as checkCurrentUrlHasFavorite, so a tap on a
     * non-news page does nothing. On a news page it toggles the favorite and then sends the
     * tracking event.
     */
    private fun currentPageUrlInsertOrDeleteFavoriteArticle() {
        getCurrentPageUrl().takeIf { it.isNotEmpty() }?.let { url ->
            if (url.startsWith("${BuildConfig.HOST_WEB}/news/") ||
                url.startsWith("${BuildConfig.HOST_WEB}/news/")
            ) {
                url.getNewsIdByUrl?.takeIf { it.isNotEmpty() }?.let { newsId ->
                    Timber.i("收藏newsId-> $newsId")
                    viewModel.insertOrDeleteFavoriteArticle(newsId)
                    DorlelioTracker.send7050(newsId, url)
                }
            }
        }
    }

    class WebArticlesPagerAdapter(
        frag: Fragment,
        val list: List<NewsModel>,
        private val fragmentCache: MutableMap<Int, WeakReference<Fragment>>,
    ) :
        FragmentStateAdapter(frag) {
        override fun getItemCount(): Int = list.size

        /**
         * Each page receives only the article id in its arguments. Recreating a position
         * overwrites its cache entry, and the weak reference does not keep the page alive.
         */
        override fun createFragment(position: Int): WebArticleFragment {
            val fragment =
                WebArticleFragment().apply {
                    arguments = bundleOf(
                        "BUNDLE_STRING_KEY_NEWS_ID" to list[position].id,
                    )
                }
            fragmentCache[position] = WeakReference(fragment)
            return fragment
        }

        /**
         * Returns null for positions never created or whose page has been collected.
         */
        fun getFragment(position: Int): Fragment? {
            return fragmentCache[position]?.get()
        }
    }
}
