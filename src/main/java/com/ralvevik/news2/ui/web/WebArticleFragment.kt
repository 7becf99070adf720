/*
 * Shows a news article in a WebView whose state comes from WebArticleViewModel, and decides where
 * each tapped link goes. Settings, the progress client and the navigation client are installed
 * before the view state is observed, so the first Url state loads into a fully configured WebView.
 * Tapped links pass through shouldOverrideUrlLoading into handlerMatchJump. That method loads news
 * pages in place, opens the category screen for host-matching URLs, or hands the link to a custom
 * tab, with plain http links gated behind a confirmation dialog. Fragment lifecycle callbacks are
 * forwarded to the WebView so its timers and rendering follow the screen.
 */
package com.ralvevik.news2.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.databinding.FragmentWebArticleBinding
import com.ralvevik.news2.event.FinishEvent
import com.ralvevik.news2.event.UrlFinishLoadEvent
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.util.catNameFromUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

const val BUNDLE_STRING_KEY_NEWS_ID = "BUNDLE_STRING_KEY_NEWS_ID"

@AndroidEntryPoint
class WebArticleFragment : Hilt_WebArticleFragment<FragmentWebArticleBinding>() {

    @Inject
    lateinit var faManager: FAManager

    private val viewModel: WebArticleViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ViewDataBinding
        get() = FragmentWebArticleBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        observe(viewModel.webArticleViewState, ::onWebArticleViewStateChange)
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers restarts JavaScript timers for every WebView in the process, because the
        // WebView timer API is global; it pairs with pauseTimers in onPause.
        binding.wvMain.run {
            resumeTimers()
            onResume()
        }
    }

    override fun onPause() {
        // The WebView is paused before super.onPause, the reverse of the order in onResume, so the
        // page stops its work while the fragment is still resumed.
        binding.wvMain.run {
            onPause()
            pauseTimers()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroying the WebView here releases its page and native resources before the view
        // hierarchy is torn down; nothing may call the WebView after this point.
        binding.wvMain.destroy()

        super.onDestroyView()
    }

    private fun onWebArticleViewStateChange(it: WebArticleViewModel.WebArticleViewState) {
        when (it) {
            is WebArticleViewModel.WebArticleViewState.Url -> {
                binding.wvMain.loadUrl(it.url)
                // 增加後台統計
                faManager.sendScreenView(String.format("news-%s", it.url))
            }
            is WebArticleViewModel.WebArticleViewState.Error -> {

            }
        }
    }

    private fun initView() {
        binding.model = viewModel

        setUpWebSettings()
        setUpChromeClient()
        setUpWebViewClient()
    }

    private fun setUpWebSettings() {
        binding.wvMain.settings.apply {
            // JavaScript and DOM storage are on for article pages, and file access is off. Mixed
            // content compatibility mode lets https pages load some http subresources.
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            loadsImagesAutomatically = true
            // Zoom is supported with the on-screen controls hidden, so pinch zoom works without
            // buttons.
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
            // With multiple windows off, links that ask for a new window load in this same
            // WebView.
            setSupportMultipleWindows(false)
            setSupportZoom(true)
            pluginState = WebSettings.PluginState.ON_DEMAND
        }
    }

    private fun setUpChromeClient() {
        binding.run {
            wvMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The progress bar stays visible while loading and is hidden at 100, for
                    // example shown at 40 and gone at 100.
                    progress.visibleOrGone(newProgress < 100)
                }
            }
        }
    }

    private fun setUpWebViewClient() {
        binding.wvMain.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?,
                ): Boolean {
                    // Null or empty URLs skip this block and reach the default handling at the end
                    // of the method.
                    request?.url?.toString()?.let {
                        if (it.isNotEmpty()) {
                            Timber.i("原始url-> $it")

                            // A back_home link closes the host activity and posts a FinishEvent
                            // with no delay. return@let only leaves the lambda, so the method
                            // still reaches the final super call.
                            if (it.contains("/back_home")) {
                                requireActivity().finish()

                                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                    .postEvent(FinishEvent::class.java.name, FinishEvent(), 0L)

                                return@let
                            }

                            // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE, which covers loads not
                            // tied to a tapped element, such as redirects. Those loads are left to
                            // the WebView's default handling.
                            if (this@run.hitTestResult.type == 0) {
                                return super.shouldOverrideUrlLoading(view, request)
                            }

                            handlerMatchJump(it)

                            // Returning true tells the WebView that the app handled the link, so
                            // the WebView does not load it itself.
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    fun handlerMatchJump(url: String) {
        if (url.startsWith("http://")) {
            // The URL opens in a custom tab only on confirm. Cancel just dismisses the dialog and
            // leaves the current page showing.
            val mDialog = RemindDialog(requireActivity())
            mDialog.apply {
                setClickConfirmCallBack {
                    dissmissDialog()

                    // 開啟內置瀏覽器
                    requireActivity().openInCustomTab(url)
                }

                setCancelCallBack {
                    dissmissDialog()
                }

                val msg = resources.getString(R.string.str_http_visit_msg)
                val confimMsg = resources.getString(R.string.str_conform)
                val title = resources.getString(R.string.str_http_visit)

                showDialog(title, msg, confimMsg)
            }

        } else {

            if (url.startsWith("${BuildConfig.HOST_WEB}/news/")
                || url.startsWith("${BuildConfig.HOST_WEB}/news/")

            ) {
                Timber.i("is_news_url, 使用內文版型 url-> $url")

                // The page loaded and logged is the URL rewritten by setUpParamsFromUrl, while the
                // UrlFinishLoadEvent carries the original url.
                var urlModify = url.setUpParamsFromUrl

                Timber.i("is_news_url_modify, url-> $urlModify")

                binding.wvMain.loadUrl(urlModify)
                // 增加後台統計
                faManager.sendScreenView(String.format("news-%s", urlModify))

                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                    UrlFinishLoadEvent::class.java.name,
                    UrlFinishLoadEvent(url),
                    0L
                )
            } else if (url.regexSubHost) {
                Timber.i("is_category_url, 使用非內文版型 url-> $url")

                val catName = url.catNameFromUrl

                // toolbarType is 1 when url begins with HOST_WEB plus "/searchapp?q=" and 0
                // otherwise, so HOST_WEB/searchapp?q=abc gives 1.
                binding.root.findNavController().navigate(
                    R.id.webArticlesCatFragment,
                    bundleOf(
                        "url" to url,
                        "catName" to catName,
                        "toolbarType" to (1.takeIf {
                            url.startsWith("${BuildConfig.HOST_WEB}/searchapp?q=")
                                    || url.startsWith("${BuildConfig.HOST_WEB}/searchapp?q=")
                        } ?: 0),
                    )
                )

            } else {
                // Any remaining URL leaves the WebView and opens in a custom tab.
                requireActivity().openInCustomTab(url)
            }
        }
    }
}
