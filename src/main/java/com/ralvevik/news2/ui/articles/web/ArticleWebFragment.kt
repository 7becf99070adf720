/*
 * Shows an article in a WebView and decides where tapped links go. WebView settings and clients
 * are installed before the view model's state is observed. Each state then loads a URL or an HTML
 * string through those clients. Link navigations pass through shouldOverrideUrlLoading, which
 * handles plugin, login, popup-close and back_home URLs itself and sends the rest to
 * handlerMatchJump. handlerMatchJump either reloads in place, navigates to a category fragment or
 * opens a Custom Tab. A scroll listener, attached from onStart to onStop, enables srWeb only when
 * the page is at its top. Top-level constants hold bundle keys and load-type codes.
 */
package com.ralvevik.news2.ui.articles.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.databinding.FragmentArticleWebBinding
import com.ralvevik.news2.event.FinishEvent
import com.ralvevik.news2.ui.articles.web.ArticleWebViewModel.ArticleWebViewState
import com.ralvevik.news2.util.catNameFromUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ArticleWebFragment : Hilt_ArticleWebFragment<FragmentArticleWebBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentArticleWebBinding
        get() = FragmentArticleWebBinding::inflate

    val viewModel by viewModels<ArticleWebViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * srWeb is enabled only while wvMain's scrollY is exactly 0, so a downward swipe inside a
     * scrolled page moves the page instead of srWeb. The listener is lazy so the same instance is
     * added in onStart and removed in onStop, and a fresh instance would never be removed.
     */
    private val webViewScrollerListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            if (binding.wvMain.scrollY == 0)
                binding.srWeb.isEnabled = true
            else
                binding.srWeb.isEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()
        binding.srWeb.viewTreeObserver.addOnScrollChangedListener(webViewScrollerListener)
    }

    /**
     * This removal pairs with the add in onStart, so each start cycle leaves exactly one listener
     * on the view tree.
     */
    override fun onStop() {
        binding.srWeb.viewTreeObserver.removeOnScrollChangedListener(webViewScrollerListener)
        super.onStop()
    }

    private fun initView() {
        binding.includeToolBar.ivBack.singleClick {
            requireActivity().onBackPressed()
        }

        binding.includeToolBar.tvCat.text = viewModel.catName

        // These run before the observer below, so even the first state loads with JavaScript,
        // cookies, the progress bar and link interception in place.
        setUpWebSettings()
        setUpChromeClient()
        setUpWebViewClient()
        binding.model = viewModel

        observe(viewModel.articleWebViewState) { state ->
            onArticleWebStateChange(state)
        }
    }

    private fun onArticleWebStateChange(state: ArticleWebViewState) {
        when (state) {
            is ArticleWebViewState.Url -> {
                binding.wvMain.loadUrl(state.url)
            }
            is ArticleWebViewState.Data -> {
                // The HTML string is loaded with a null base URL, so relative links inside it have
                // no page origin to resolve against.
                binding.wvMain.loadDataWithBaseURL(null, state.data, "text/html", "UTF-8", null)
            }
            is ArticleWebViewState.FBComment -> {
                Timber.i("fb comment url-> ${state.data}")
                // srWeb is switched off for the comment page, but the scroll listener turns it
                // back on whenever scrollY returns to 0.
                binding.srWeb.isEnabled = false
                binding.wvMain.loadUrl(state.data)
            }
            is ArticleWebViewState.Error -> {

            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebSettings() {
        binding.wvMain.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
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
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setNeedInitialFocus(true)
            saveFormData = true
            setSupportMultipleWindows(false)
            setSupportZoom(false)
            pluginState = WebSettings.PluginState.ON_DEMAND
        }
        // Cookies are accepted, including third-party ones for wvMain, so pages opened in place by
        // the view client can keep cookies they set.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvMain, true)
    }

    private fun setUpChromeClient() {
        binding.run {
            wvMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The progress bar shows for any value below 100 and hides once loading
                    // reports 100.
                    progress.visibleOrGone(newProgress < 100)
                }
            }
        }
    }

    private fun setUpWebViewClient() {
        val wvMain = binding.wvMain
        wvMain.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null or empty URL falls back to the default handling.
                val url = request?.url?.toString()?.takeIf { it.isNotEmpty() } ?: return super.shouldOverrideUrlLoading(view, request)
                // Opt-in and login pages load in this same WebView, and returning true stops the
                // default handling from acting on them too.
                if (url.contains("/dialog/plugin.optin?") || url.contains("login.php?")) {
                    wvMain.loadUrl(url)
                    return true
                } else if (url.contains("plugins/close_popup.php?")) {
                    // A close-popup URL makes the view model load its content again instead of
                    // following the link.
                    viewModel.loadUrl()
                    return true
                }
                if (url.contains("/back_home")) {
                    requireActivity().finish()
                    // 發送 FinishEvent 給訂閱者
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(FinishEvent::class.java.name, FinishEvent(), 0L)
                    // The activity is finished and the event is posted, yet the default result is
                    // still returned for this URL.
                    return super.shouldOverrideUrlLoading(view, request)
                }
                Timber.i("原始url-> $url")
                // When the last hit test found no known element, the WebView loads the URL itself.
                // Otherwise handlerMatchJump decides, and true blocks the default load.
                if (wvMain.hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) return super.shouldOverrideUrlLoading(view, request)
                handlerMatchJump(url)
                return true
            }
        }
    }

    /** 所點的連結是否為內部類，是則使用內文模式 */
    fun handlerMatchJump(url: String) {
        // http 連結先提醒，確認後以 Custom Tab 開啟
        if (url.startsWith("http://")) {
            with(RemindDialog(requireActivity())) {
                setClickConfirmCallBack {
                    dissmissDialog()
                    requireActivity().openInCustomTab(url)
                }
                setCancelCallBack {
                    dissmissDialog()
                }
                showDialog(
                    resources.getString(R.string.str_http_visit),
                    resources.getString(R.string.str_http_visit_msg),
                    resources.getString(R.string.str_conform)
                )
            }
        } else if (url.startsWith("${BuildConfig.HOST_WEB}/news/") || url.startsWith("${BuildConfig.HOST_WEB}/news/")) {
            Timber.i("is_news_url, 使用內文版型 url-> $url")
            // The news URL is rewritten by setUpParamsFromUrl and loaded in this WebView, so the
            // article stays on this screen.
            url.setUpParamsFromUrl.let {
                Timber.i("is_news_url_modify, url-> $it")
                binding.wvMain.loadUrl(it)
            }
        } else if (url.regexSubHost) {
            Timber.i("is_category_url, 使用非內文版型 url-> $url")
            // URLs matched by regexSubHost leave this screen for webArticlesCatFragment, carrying
            // the raw URL and a category name derived from it.
            binding.root.findNavController().navigate(R.id.webArticlesCatFragment, bundleOf("url" to url, "catName" to url.catNameFromUrl))
        } else if (url.contains("/back_home")) {
            // This branch only runs for back_home URLs that reach handlerMatchJump without being
            // caught by the earlier check in shouldOverrideUrlLoading.
            requireActivity().finish()
        } else {
            requireActivity().openInCustomTab(url)
        }
    }
}

const val BUNDLE_STRING_URL = "BUNDLE_STRING_URL"
const val BUNDLE_STRING_CAT_NAME = "BUNDLE_STRING_CAT_NAME"
const val BUNDLE_INT_LOAD_TYPE = "BUNDLE_INT_LOAD_TYPE"

/**
 * These are distinct integer codes 0, 1 and 2, named after the Url, Data and FBComment view
 * states.
 */
const val LOAD_TYPE_URL = 0
const val LOAD_TYPE_DATA = 1
const val LOAD_TYPE_FB_COMMENT = 2
