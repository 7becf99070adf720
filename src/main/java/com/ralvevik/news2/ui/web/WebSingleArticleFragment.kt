/*
 * Shows one article in a WebView and routes every navigation out of it. A Url view state from the
 * view model loads the page and sends a screen view; link taps pass through the WebViewClient,
 * which either handles special plugin URLs itself or hands tapped links to handlerMatchJump. The
 * comment, favorite and share buttons each take the WebView's current URL and derive a news id
 * from it when it lies under the site's /news/ path. Back presses walk the WebView history first
 * and pop the navigation stack only when there is none, re-checking favorite state after each step
 * back.
 */
package com.ralvevik.news2.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.databinding.FragmentWebSingleArticleBinding
import com.ralvevik.news2.event.FinishEvent
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.web.WebSingleArticleViewModel.WebSingleArticleViewState
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.util.catNameFromUrl
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.fbCommentUrl
import com.ralvevik.news2.util.getNewsIdByUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

const val BUNDLE_STRING_KEY_ARTICLE_URL = "BUNDLE_STRING_KEY_ARTICLE_URL"

@AndroidEntryPoint
class WebSingleArticleFragment : Hilt_WebSingleArticleFragment<FragmentWebSingleArticleBinding>() {

    val viewModel: WebSingleArticleViewModel by viewModels()

    @Inject
    lateinit var faManager: FAManager

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentWebSingleArticleBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner and enabled from the start, so while the
        // fragment is started every back press goes to handleBackPress instead of the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observed after initView, so settings and clients are installed before the first Url
        // state loads a page.
        observe(viewModel.webSingleArticleViewState, this::webSingleArticleViewStateChange)
    }

    private fun webSingleArticleViewStateChange(state: WebSingleArticleViewState) {
        when (state) {
            is WebSingleArticleViewState.Url -> {
                binding.wvMain.loadUrl(state.url)
                // 纯网页 : 记录 GA 追踪 (PV)
                val pv = "news-%s".format(state.url)
                // The screen name is the loaded URL with "news-" put in front of it.
                faManager.sendScreenView(pv)
            }

            is WebSingleArticleViewState.Error -> {
                // nothings
            }
        }
    }

    private fun initView() {
        binding.apply {
            catName = getString(R.string.str_news_detail)
            model = viewModel
        }
        setUpWebSettings()
        setUpChromeClient()
        setUpWebViewClient()

        binding.ivBack.singleClick {
            handleBackPress()
        }

        binding.ivComment.singleClick {
            // Tracking is sent only for a non-empty id from a URL under HOST_WEB/news/, but the
            // comment page opens in a custom tab for any non-empty URL, built from whatever
            // getNewsIdByUrl returns.
            binding.wvMain.url?.takeIf { it.isNotEmpty() }?.let { url ->
                url.takeIf { it.startsWith("${BuildConfig.HOST_WEB}/news/") }
                    ?.getNewsIdByUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { newsId ->
                        Timber.i("埋點_留言_newsId-> $newsId")
                        DorlelioTracker.send7051(newsId, url)
                    }
                requireActivity().openInCustomTab(
                    url.getNewsIdByUrl.fbCommentUrl
                )
            }
        }
        binding.ivFavorite.singleClick {
            // The first takeIf yields null for a null or empty URL; the second then also gives
            // null, so the toggle and tracking run only for non-empty /news/ URLs with a non-empty
            // id.
            binding.wvMain.url
                .takeIf { it?.isNotEmpty() == true }
                .takeIf { it?.startsWith("${BuildConfig.HOST_WEB}/news/") == true }
                ?.let { url ->
                    url.getNewsIdByUrl
                        .takeIf { it.isNotEmpty() }
                        ?.let { newsId ->
                            Timber.i("收藏newsId-> $newsId")
                            viewModel.insertOrDeleteFavoriteArticle(newsId)
                            DorlelioTracker.send7050(newsId, url)
                        }
                }
        }
        binding.ivShared.singleClick {
            // Inside the let below, this still refers to the full URL from the outer run, not the
            // id. Tracking runs only for news URLs, while sharing runs for any non-empty URL, with
            // the text passed through clearAllQuery.
            binding.wvMain.url?.takeIf { it.isNotEmpty() }?.run {
                this
                    .takeIf { it.startsWith("${BuildConfig.HOST_WEB}/news/") }
                    ?.run {
                        this.getNewsIdByUrl
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.let { newsId ->
                        DorlelioTracker.send7049(newsId, this)
                    }

                requireActivity().startShareIntent(
                    requireContext().string(R.string.app_name),
                    this.clearAllQuery
                )
            }
        }
    }

    // WebView
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebSettings() {
        binding.wvMain.apply {
            settings.apply {
                // File access is on for the page, but file URLs are not allowed to read other file
                // URLs.
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                loadsImagesAutomatically = true
                // Pinch zoom works while the on-screen zoom buttons stay hidden.
                builtInZoomControls = true
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                loadWithOverviewMode = true
                mediaPlaybackRequiresUserGesture = true
                // Compatibility mode lets the page load some insecure subresources inside a secure
                // page.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setNeedInitialFocus(true)
                saveFormData = true
                // With multiple windows off, links that ask for a new window load in this WebView.
                setSupportMultipleWindows(false)
                setSupportZoom(true)
                setPluginState(WebSettings.PluginState.ON_DEMAND)
            }
        }
    }

    private fun setUpChromeClient() {
        binding.run {
            wvMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The bar shows while loading is below 100, so at 60 it is visible and at 100
                    // it is hidden.
                    progress.visibleOrGone(newProgress < 100)
                }
            }
        }
    }

    private fun setUpWebViewClient() {
        val wvMain = binding.wvMain
        wvMain.webViewClient = object : WebViewClient() {
            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true means this code has dealt with the URL; a null request, an empty
                // URL or a return@run reach the super call at the end, which lets the WebView load
                // the URL itself.
                request
                    ?.url
                    ?.toString()
                    ?.takeIf { it.length > 0 }
                    ?.run {
                        Timber.i("原始url-> $this")
                        when {
                            this.contains("/dialog/plugin.optin?") ||
                                this.contains("login.php?") -> {
                                // Plugin opt-in and login pages are loaded in place by this
                                // WebView instead of being routed elsewhere.
                                wvMain.loadUrl(this)
                                return true
                            }

                            this.contains("plugins/close_popup.php?") -> {
                                // Closing the plugin popup reloads the article from the view
                                // model's state rather than following the close URL.
                                viewModel.loadUrl()
                                return true
                            }

                            this.contains("/back_home") -> {
                                // This branch has no return, so after finishing the activity and
                                // posting FinishEvent, control reaches the super call.
                                requireActivity().finish()
                                ApplicationScopeViewModelProvider
                                    .getApplicationScopeViewModel(EventBusCore::class.java)
                                    .postEvent(FinishEvent::class.java.name, FinishEvent(), 0L)
                            }

                            else -> {
                                // 攔截直接點開分類頁或文章頁
                                val types = wvMain.hitTestResult.type

                                // hitTestResult describes the element last touched; UNKNOWN_TYPE
                                // means no link or image was hit, so the URL is left to the
                                // WebView instead of being routed.
                                if (types == WebView.HitTestResult.UNKNOWN_TYPE) {
                                    // 繼續下個 Fall 攔截
                                    return@run
                                }

                                handlerMatchJump(this)
                                return true
                            }
                        }
                    }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    fun handlerMatchJump(url: String) {
        when {
            url.startsWith("http://") -> {
                val remindHttpDialog = RemindDialog(requireActivity())
                remindHttpDialog.setClickConfirmCallBack {
                    // Confirming closes the dialog and opens the URL in a custom tab; cancelling
                    // only closes it.
                    remindHttpDialog.dissmissDialog()
                    requireActivity().openInCustomTab(url)
                }

                remindHttpDialog.setCancelCallBack {
                    remindHttpDialog.dissmissDialog()
                }

                remindHttpDialog.showDialog(
                    resources.getString(R.string.str_http_visit),
                    resources.getString(R.string.str_http_visit_msg),
                    resources.getString(R.string.str_conform)
                )
            }

            // Uses contains, not startsWith, so the site's news path anywhere in the URL loads in
            // this WebView after setUpParamsFromUrl rewrites it.
            url.contains("${BuildConfig.HOST_WEB}/news/") -> {
                Timber.i("is_news_url, 使用內文版型 url-> $url")
                val newsUrl = url.setUpParamsFromUrl
                Timber.i("is_news_url_modify, url-> $newsUrl")
                // 更新 Webview content
                binding.wvMain.loadUrl(newsUrl)

                // 純網頁 : 記錄 GA 追踪 (PV)
                val pv = "news-%s".format(newsUrl)
                faManager.sendScreenView(pv)

                // load has favorite
                refreshFavoriteIcon()
            }

            // regexSubHost yields a Boolean for the URL; when true, the category screen opens with
            // the raw URL and the category name derived from it.
            url.regexSubHost -> {
                Timber.i("is_category_url, 使用非內文版型 url-> $url")
                // 使用非內文版型
                binding.root.apply {
                    findNavController()
                        .navigate(
                            R.id.webArticlesCatFragment,
                            bundleOf(
                                "url" to url,
                                "catName" to url.catNameFromUrl
                            )
                        )
                }
            }

            else -> {
                // Any URL matching none of the cases above leaves the app for a custom tab.
                requireActivity().openInCustomTab(url)
            }
        }
    }

    // Android 返回鍵 綁訂
    fun handleBackPress() = with(binding) {
        when {
            // While WebView history exists, back steps through it and re-checks the favorite
            // state; only an empty history pops the navigation stack.
            wvMain.canGoBack() -> {
                wvMain.goBack()
                checkHasFavoriteNews()
            }

            else -> findNavController().popBackStack()
        }
    }

    private fun refreshFavoriteIcon() {
        // A null URL or an empty id skips the check, so isFavoriteNews keeps its previous value.
        binding.wvMain.url
            ?.getNewsIdByUrl
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                viewModel.hasFavoriteNews(this)
            }
    }

    private fun checkHasFavoriteNews() {
        // Reads the URL at the history list's current index and checks its favorite state when
        // that URL yields a non-empty news id.
        val webBackForwardList = binding.wvMain.copyBackForwardList()
        val currentIndex = webBackForwardList.currentIndex
        val url = webBackForwardList.getItemAtIndex(currentIndex).url
        Timber.i("history url-> $url, wv_index-> $currentIndex")
        url.getNewsIdByUrl
            .takeIf { it.isNotEmpty() }
            ?.let(viewModel::hasFavoriteNews)
    }
}
