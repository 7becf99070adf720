/*
 * Hosts a category or search listing page in a WebView and decides where each link the user taps
 * should open. The view model supplies the starting URL, category name and toolbar type, and its
 * Url states are loaded into the WebView. initViews configures the toolbar, the share and back
 * handling, the WebView settings and both clients before onViewCreated starts observing, so the
 * first URL loads into a fully set-up WebView. Tapped links go through shouldOverrideUrlLoading
 * and then handlerMatchJump, which picks one of four targets: a warning dialog, the single-article
 * screen, another instance of this fragment, or a Custom Tab.
 */
package com.ralvevik.news2.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.databinding.FragmentWebArticlesCatBinding
import com.ralvevik.news2.util.catNameFromUrl
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.urlFromTagUrl
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebArticlesCatFragment : Hilt_WebArticlesCatFragment<FragmentWebArticlesCatBinding>() {

    /**
     * Scoped to this fragment; it supplies catName, toolbarType, the Url states and the reload
     * used when a popup closes.
     */
    val viewModel: WebArticlesCatViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> FragmentWebArticlesCatBinding
        get() = FragmentWebArticlesCatBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        initViews()

        // Runs after initViews, so every Url state is loaded only once settings, cookies and
        // clients are in place.
        observe(viewModel.webArticlesCatViewState, ::onWebArticlesCatViewStateChange)
    }

    private fun onWebArticlesCatViewStateChange(webArticlesCatViewState: WebArticlesCatViewModel.WebArticlesCatViewState) {
        when (webArticlesCatViewState) {
            is WebArticlesCatViewModel.WebArticlesCatViewState.Url -> {
                binding.wvMain.loadUrl(webArticlesCatViewState.url)
            }

            is WebArticlesCatViewModel.WebArticlesCatViewState.Error -> {}
        }
    }

    private fun initViews() {

        binding.apply {
            model = viewModel

            // An empty category name falls back to the generic news-detail title; for example ""
            // becomes the str_news_detail string.
            catName = viewModel.catName.takeIf {
                it.length > 0
            } ?: run {
                getString(R.string.str_news_detail)
            }

            toolbarType = viewModel.toolbarType

            ivBack.singleClick {
                // Steps back through WebView history first and only leaves the screen when there
                // is no history left.
                if (binding.wvMain.canGoBack()) {
                    wvMain.goBack()
                    // 判斷是否要退2次
                    shouldGoBackTwice()
                } else {
                    requireActivity().onBackPressed()
                }
            }

            ivShared.singleClick {
                // Share is skipped when the cleaned URL is empty, for example when the WebView has
                // no URL yet.
                getClearUrlAllQuery().takeIf {
                    it.isNotEmpty()
                }?.let {
                    requireActivity().startShareIntent(
                        requireContext().string(R.string.app_name),
                        it
                    )
                }
            }

            // Web 前一頁
            wvMain.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && wvMain.canGoBack()) {
                    wvMain.goBack()
                    // 判斷是否要退2次
                    shouldGoBackTwice()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            // WebSetting
            setUpWebSettings()

            // WebChromeClient
            setUpChromeClient()

            // WebViewClient
            setUpWebViewClient()
        }
    }

    private fun setUpWebSettings() {
        binding.wvMain.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            // File access stays off even though JavaScript is on, so pages cannot read local files
            // through file URLs.
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            loadsImagesAutomatically = true
            blockNetworkImage = false
            builtInZoomControls = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = true
            // Compatibility mode lets the WebView load some insecure subresources on secure pages
            // instead of blocking all of them.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setNeedInitialFocus(true)
            saveFormData = true
            setSupportMultipleWindows(false)
            setSupportZoom(true)
            @Suppress("DEPRECATION")
            pluginState = WebSettings.PluginState.ON_DEMAND
        }
        // CookieManager
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are set for this WebView instance, in addition to the
            // process-wide accept flag above.
            setAcceptThirdPartyCookies(binding.wvMain, true)
        }
    }

    private fun setUpChromeClient() {
        // The callback captures this binding instance instead of reading the fragment property on
        // every progress update.
        val binding = this.binding

        binding.wvMain.apply {
            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // 設定進度條
                    binding.progress.visibleOrGone(newProgress < 100)
                }
            }
        }
    }

    private fun setUpWebViewClient() {
        binding.wvMain.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.toString()?.takeIf {
                        it.length > 0
                    }?.let {
                        Timber.i("url-> $it")
                        when {
                            // Plugin opt-in and login pages are forced to load inside this same
                            // WebView and are not routed to other screens.
                            it.contains("/dialog/plugin.optin?") || it.contains("login.php?") -> {
                                loadUrl(it)
                                return true
                            }
                            it.contains("plugins/close_popup.php?") -> {
                                // The popup-close URL is not followed. The view model reloads
                                // instead, and any Url state it emits is loaded by the observer.
                                viewModel.loadUrl()
                                return true
                            }
                            it.contains("/back_home") -> {
                                // Closes the activity, then still falls through to the default
                                // return value below.
                                requireActivity().finish()
                            }
                            // Only navigations with a known hit-test type, such as a tap on a
                            // link, are routed. When the type is unknown, as with script
                            // redirects, the WebView handles the load itself.
                            hitTestResult.type != WebView.HitTestResult.UNKNOWN_TYPE -> {
                                handlerMatchJump(it)
                                return true
                            }
                            else -> {
                            }
                        }
                    }
                    return super.shouldOverrideUrlLoading(
                        view,
                        request
                    )
                }
            }
        }
    }

    fun handlerMatchJump(url: String): Unit? {
        return when {
            url.startsWith("http://") -> {
                // 顯示警告訊息
                RemindDialog(requireActivity()).run {
                    // Confirming opens the insecure URL outside the WebView in a Custom Tab, and
                    // cancelling only closes the dialog.
                    setClickConfirmCallBack({
                        dissmissDialog()
                        requireActivity().openInCustomTab(url)
                    })
                    setCancelCallBack({
                        dissmissDialog()
                    })
                    showDialog(
                        this@WebArticlesCatFragment.resources.getString(R.string.str_http_visit),
                        this@WebArticlesCatFragment.resources.getString(R.string.str_http_visit_msg),
                        this@WebArticlesCatFragment.resources.getString(R.string.str_conform)
                    )
                }
            }
            url.startsWith("https://www.google.com/url?client=internal-element-cse") -> {
                // The search result wraps the real article address, which urlFromTagUrl extracts.
                // If the result is empty, nothing happens and the tap is still consumed.
                val newUrl = url.urlFromTagUrl
                Timber.i("is_google_search_news_url, 使用內文版型 url-> $url")
                Timber.i("is_google_search_news_url, 更改 url-> $newUrl")
                newUrl.takeIf {
                    it.isNotEmpty()
                }?.let {
                    // 使用內文版型
                    findNavController().navigate(
                        R.id.webSingleArticleFragment,
                        bundleOf("BUNDLE_STRING_KEY_ARTICLE_URL" to newUrl)
                    )
                }
            }
            url.startsWith("${BuildConfig.HOST_WEB}/news/") || url.startsWith("${BuildConfig.HOST_WEB}/news/") -> {
                // The news URL is rewritten through setUpParamsFromUrl before it is passed to the
                // single-article screen under the key that screen reads.
                val newUrl = url.setUpParamsFromUrl
                Timber.i("is_news_url, 使用內文版型 url-> $url")
                Timber.i("is_news_url, 更改 url-> $newUrl")
                newUrl.takeIf {
                    it.isNotEmpty()
                }?.let {
                    // 使用內文版型
                    findNavController().navigate(
                        R.id.webSingleArticleFragment,
                        bundleOf("BUNDLE_STRING_KEY_ARTICLE_URL" to newUrl)
                    )
                }
            }
            // Category URLs open a new instance of this fragment rather than loading here, so each
            // category gets its own back-stack entry.
            url.regexSubHost -> {
                Timber.i("is_category_url, 使用非內文版型 url-> $url")
                // 使用非內文版型
                findNavController().navigate(
                    R.id.webArticlesCatFragment,
                    bundleOf(
                        "url" to url,
                        "catName" to url.catNameFromUrl,
                        "toolbarType" to when (
                            url.startsWith("${BuildConfig.HOST_WEB}/searchapp?q=") ||
                                url.startsWith("${BuildConfig.HOST_WEB}/searchapp?q=")
                        ) {
                            // 搜尋詞版型
                            true -> 1
                            else -> 0
                        }
                    )
                )
            }
            else -> {
                // Any URL that matches no rule leaves the app's WebView and opens in a Custom Tab.
                requireActivity().openInCustomTab(url)
            }
        }
    }

    /**
     * 清除網址所有參數
     */
    private fun getClearUrlAllQuery(): String {
        // Web 分享
        return binding.wvMain.url
            .run {
                // A null or empty WebView URL yields "", which the share handler treats as nothing
                // to share.
                this?.takeIf {
                    it.isNotEmpty()
                }?.run {
                    // Tag pages carry their tag in the query string, so they are shared whole.
                    // Every other URL passes through clearAllQuery.
                    if (this.contains("tag?q=") || this.contains("tag.html?name=")) {
                        // 標籤 -> 不清空所有參數
                        this
                    } else {
                        this.clearAllQuery
                    }
                } ?: run {
                    return@run ""
                }
            }
    }

    /**
     * 當前頁面是特殊頁面時, 再退一次
     */
    private fun shouldGoBackTwice(): Unit? {
        // Called right after one goBack, it inspects the history entry that is now current.
        val binding = this.binding
        // 取得當前 WebPage 資訊
        val currentWebPageItem = binding.wvMain.copyBackForwardList().currentItem
        return currentWebPageItem?.url?.let {
            Timber.i("back url-> $it")
            when (
                it.startsWith("https://vote.${BuildConfig.HOST_WEB.substringAfter("://").removePrefix("www.")}") ||
                    it.contains("login.php?") ||
                    it.contains("/dialog/plugin.optin?") ||
                    it.contains("/plugins/close_popup.php?")
            ) {
                // A match marks an intermediate page (vote, login, opt-in or popup close) that the
                // user should skip. Going back once more avoids landing there again, and the
                // function then returns Unit. It returns null when there is no current item or no
                // match.
                true -> it
                else -> null
            }
        }?.run {
            // 回前頁
            binding.wvMain.goBack()
            Unit
        }
    }
}
