/*
 * Hosts a WebView that loads the URL the view model publishes, and decides where tapped links go.
 * onViewCreated first configures settings, the chrome client, the view client and back-key
 * handling, then observes webNewsViewState and asks the view model to load. When a Success state
 * arrives, its URL is loaded into wvMain. Tapped links pass through shouldOverrideUrlLoading into
 * handlerMatchJump, which opens a confirmation dialog, the native article pager, the WebView
 * itself or a custom tab. Back presses walk the WebView history and step back one extra time past
 * login, plugin and vote pages, and a scroll listener keeps pull-to-refresh usable only at the top
 * of the page.
 */
package com.ralvevik.news2.ui.news.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.databinding.FragmentWebNewsBinding
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.web.WebNewsViewModel.WebNewsViewState
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.util.getNewsIdByUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.urlFromTagUrl
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebNewsFragment : Hilt_WebNewsFragment<FragmentWebNewsBinding>() {

    /**
     * Scoped to this fragment. Both onViewCreated and the close-popup branch call its loadUrl,
     * which drives a new state emission.
     */
    private val viewModel: WebNewsViewModel by viewModels()

    companion object {
        // Stores the url and category name under these two literal keys, so any code reading the
        // arguments must use the same strings.
        fun newInstance(url: String, catName: String): WebNewsFragment {
            return WebNewsFragment().apply {
                arguments = bundleOf(
                    "BUNDLE_STRING_MENU_LINK" to url,
                    "BUNDLE_STRING_MENU_NAME" to catName
                )
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentWebNewsBinding::inflate

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The WebView is configured before loadUrl is requested, so the first page already runs
        // with JavaScript, the clients and the key handling in place.
        getInitViews()

        binding.model = viewModel
        // Observation is attached before loadUrl, so the resulting state reaches
        // onWebNewsViewStateChange and is loaded into wvMain.
        observe(viewModel.webNewsViewState, ::onWebNewsViewStateChange)
        viewModel.loadUrl()
    }

    override fun onStart() {
        super.onStart()
        // Added here and removed in onStop with the same lazy instance, so the listener is
        // attached only while the fragment is started.
        binding.srWeb.viewTreeObserver.addOnScrollChangedListener(webViewScrollerListener)
    }

    override fun onResume() {
        super.onResume()
        // pauseTimers and resumeTimers act on every WebView in the process, so these calls mirror
        // the pair in onPause.
        binding.wvMain.resumeTimers()
        binding.wvMain.onResume()
    }

    override fun onPause() {
        binding.wvMain.onPause()
        binding.wvMain.pauseTimers()
        super.onPause()
    }

    override fun onStop() {
        binding.srWeb.viewTreeObserver.removeOnScrollChangedListener(webViewScrollerListener)
        super.onStop()
    }

    override fun onDestroyView() {
        // Destroyed before super so that binding still refers to the live view.
        binding.wvMain.destroy()
        super.onDestroyView()
    }

    private fun onWebNewsViewStateChange(state: WebNewsViewState) = when (state) {
        is WebNewsViewState.Success -> {
            Timber.i("url-> ${state.url}")
            binding.wvMain.loadUrl(state.url)
        }
        is WebNewsViewState.Error -> {
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun getInitViews() {
        setUpWebSettings()
        setUpChromeClient()
        setUpWebViewClient()

        // Consumes only the back key's ACTION_UP, and only while there is history. ACTION_DOWN and
        // every other key return false, so the host still handles them.
        binding.wvMain.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP) && binding.wvMain.canGoBack()) {
                return@setOnKeyListener handleGoBack()
            }
            return@setOnKeyListener false
        }
    }

    private fun setUpWebSettings() {
        binding.wvMain.settings.apply {
            // <editor-fold defaultstate="collapsed" desc="webSettings">
            javaScriptEnabled = true
            // 不允许通过 file url 加载的 Javascript 读取其他的本地文件
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // 启用或禁止 WebView 访问文件数据
            allowFileAccess = true
            // 允许访问 content URL
            allowContentAccess = true
            // 支持内置缩放
            builtInZoomControls = true
            // 是否显示缩放按键
            displayZoomControls = false
            //设置允许JS弹窗
            javaScriptCanOpenWindowsAutomatically = true
            //WebView是否新窗口打开
            setSupportMultipleWindows(false)
            // 使用默认缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // 支持缩放，默认为true。
            setSupportZoom(true)
            // 默认加载网页内的所有图片
            blockNetworkImage = false
            // 自动加载图片
            loadsImagesAutomatically = true
            setNeedInitialFocus(true)
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = true
            // Lets an HTTPS page load some insecure subresources as the platform decides, rather
            // than blocking or allowing all of them.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //支持 viewport 宽度
            useWideViewPort = true
            //启用数据库存储
            databaseEnabled = true
            setPluginState(WebSettings.PluginState.ON_DEMAND)
            //设置自动填充表单数据
            saveFormData = true
            domStorageEnabled = true
            // </editor-fold>
        }
        // CookieManager is process-wide, so accepting cookies here affects every WebView.
        // Third-party cookies are enabled for wvMain only.
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(binding.wvMain, true)
        }

    }

    private fun setUpChromeClient() {
        binding.wvMain.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // The bar stays visible until loading reaches 100. For example, at 45 it is shown,
                // and at 100 it is gone.
                binding.progress.visibleOrGone(newProgress < 100)
            }
        }
    }

    private fun setUpWebViewClient() {
        binding.wvMain.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // An empty URL is turned into null, so it skips every branch and reaches the
                // default return.
                val url = request?.url?.toString()?.ifEmpty { null }

                url?.run {
                    // The first three branches act and then fall through to the default return at
                    // the end.
                    if (contains("/dialog/plugin.optin?") || contains("login.php?")) {
                        binding.wvMain.loadUrl(this)
                    } else if (contains("plugins/close_popup.php?")) {
                        viewModel.loadUrl()
                    } else if (contains("/back_home")) {
                        requireActivity().finish()
                    } else {
                        Timber.i("url-> $this")
                        // Type 0 is HitTestResult.UNKNOWN_TYPE, meaning no tapped element. Script
                        // or redirect navigations therefore proceed normally, and only real taps
                        // reach handlerMatchJump.
                        if (binding.wvMain.hitTestResult.type == 0) {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                        handlerMatchJump(this)
                        // Returning true stops the WebView from loading the URL itself, because
                        // handlerMatchJump has already routed it.
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

        }
    }


    /**
     * 處理點到其他顯連結
     *
     * @param url ： 點到的連結
     */
    fun handlerMatchJump(url: String) {
        when {
            url.startsWith("http://") -> {
                // Confirm dismisses the dialog and opens the URL in a custom tab. Cancel only
                // dismisses it, so nothing loads.
                val remindDialog = RemindDialog(requireActivity()).apply {
                    this.setClickConfirmCallBack {
                        this.dissmissDialog()
                        requireActivity().openInCustomTab(url)
                    }

                    this.setCancelCallBack {
                        this.dissmissDialog()
                    }
                }
                remindDialog.showDialog(
                    resources.getString(R.string.str_http_visit),
                    resources.getString(R.string.str_http_visit_msg),
                    resources.getString(R.string.str_conform)
                )
            }
            url.startsWith("${BuildConfig.HOST_WEB}/news/") || url.startsWith("${BuildConfig.HOST_WEB}/news/") -> {
                // setUpParamsFromUrl normalises the link and getNewsIdByUrl extracts the id. The
                // pager is then given a one-item list holding only that id, with index 0.
                val urlMatch = url.setUpParamsFromUrl
                Timber.i("使用內文版型 url-> $urlMatch")
                val newsId = urlMatch.getNewsIdByUrl
                Timber.i("使用內文版型 newsId-> $newsId")
                WebArticlesPagerActivity.launch(
                    activity = requireActivity(),
                    type = 0,
                    catName = getString(R.string.str_news_detail),
                    articleIndex = 0,
                    articles = listOf(NewsModel(newsId, "", "", "", ""))
                )
            }
            url.startsWith("https://www.google.com/url?client=internal-element-cse") -> {
                // urlFromTagUrl pulls the target URL out of the search redirect. It is normalised
                // by setUpParamsFromUrl and shown in this WebView instead of the redirect page.
                val urlMatchTag = url.urlFromTagUrl
                Timber.i("url中取news url-> $urlMatchTag")
                val urlMatchParam = urlMatchTag.setUpParamsFromUrl
                Timber.i("更新 url中取news url -> $urlMatchParam")
                binding.wvMain.loadUrl(urlMatchParam)
            }
            else -> {
                // Links matching regexSubHost stay in the WebView. All others leave the app's
                // WebView for a custom tab.
                if (url.regexSubHost) {
                    Timber.i("使用非內文版型 url-> $url")
                    binding.wvMain.loadUrl(url)
                } else {
                    requireActivity().openInCustomTab(url)
                }
            }
        }

    }

    /**
     * Returns true when it navigated back, which tells the key listener the event was consumed. It
     * returns false when there is no history.
     */
    fun handleGoBack(): Boolean {
        if (binding.wvMain.canGoBack()) {
            binding.wvMain.goBack()
            // Reads the entry the WebView now reports as current to decide whether it must step
            // back once more.
            val webBackForwardList = binding.wvMain.copyBackForwardList().currentItem
            webBackForwardList?.url?.let { url ->

                Timber.i("back url-> $url")

                var removeOldLogin = false

                if (url.startsWith("https://vote.${BuildConfig.HOST_WEB.substringAfter("://").removePrefix("www.")}")) {
                    removeOldLogin = true
                } else if (url.contains("login.php?") ||
                    url.contains("/dialog/plugin.optin?")
                ) {
                    removeOldLogin = true
                } else if (url.contains("/plugins/close_popup.php?")) {
                    removeOldLogin = true
                }

                if (removeOldLogin) {
                    // The second goBack passes over the vote, login, opt-in or close-popup page in
                    // the same back press.
                    binding.wvMain.goBack()
                }
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Lazy, so onStart and onStop add and remove the very same instance. A fresh lambda each time
     * could not be removed.
     */
    private val webViewScrollerListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            // For example, scrollY 0 enables pull-to-refresh, while scrollY 120 disables it so a
            // downward drag scrolls the page instead.
            binding.srWeb.isEnabled = binding.wvMain.scrollY == 0
        }
    }
}
