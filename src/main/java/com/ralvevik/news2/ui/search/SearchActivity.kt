/*
 * Shows search results in a WebView and decides where each tapped link goes. initView reads two
 * tracking extras, installs a BridgeWebViewClient and wires the search controls. The client lets
 * hit test type 0 loads proceed normally and sends every other URL to handlerMatchJump.
 * handlerMatchJump either opens the article pager, reloads inside the WebView, finishes the
 * activity or opens a custom tab. A search from the button or the keyboard action is tracked first
 * and then loaded as key.mapToHostSearch.
 */
package com.ralvevik.news2.ui.search

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.comscore.Analytics
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.databinding.ActivitySearchBinding
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.util.mapToHostSearch
import com.ralvevik.news2.util.getNewsIdByUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.urlFromTagUrl
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    @Inject
    lateinit var faManager: FAManager
    override fun setLayoutId(): Int {
        return R.layout.activity_search
    }

    var links: String = ""
    var cat0: String = ""

    override fun initView() {
        // Missing extras become ""; both values are only forwarded to DorlelioTracker.send7043.
        links = intent?.getStringExtra(BUNDLE_STRING_LINK) ?: ""
        cat0 = intent?.getStringExtra(BUNDLE_STRING_CAT0) ?: ""
        initWebView(binding.webView)
        setWebViewProgressBar(binding.webView, binding.progress)
        val bridgeWebViewClient: BridgeWebViewClient =
            object : BridgeWebViewClient(binding.webView) {
                override fun onCustomShouldOverrideUrlLoading(_url: String?): Boolean {
                    if (_url != null) {
                        Timber.i("url-> $_url")
                        // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE, and those loads get the
                        // bridge's default handling. Any other type, such as a tapped link, goes
                        // to handlerMatchJump, and returning true stops the WebView from loading
                        // that URL itself.
                        when (binding.webView.hitTestResult.type) {
                            0 -> {
                                return super.onCustomShouldOverrideUrlLoading(_url)
                            }

                            else -> {
                                handlerMatchJump(_url)
                                return true
                            }
                        }
                    } else {
                        // A null URL skips routing and is left to the bridge's default handling.
                        return super.onCustomShouldOverrideUrlLoading(_url)
                    }
                }
            }
        binding.webView.webViewClient = bridgeWebViewClient
        initListener()
        DorlelioTracker.sendEvent("7046", "nn_app_search_page_view", "page", "search")
    }

    fun parseUrlNewId(url: String): Boolean {
        val sanitizer = UrlQuerySanitizer()
        // Without this, UrlQuerySanitizer drops any parameter that was not registered, and "q" is
        // never registered here.
        sanitizer.allowUnregisteredParamaters = true
        sanitizer.parseUrl(url)
        val urlValue = sanitizer.getValue("q") ?: return false
        val uri = Uri.parse(urlValue)
        val newsId = uri.lastPathSegment ?: return false
        if (newsId.isNotEmpty()) {
            WebArticlesPagerActivity.launch(
                this, 0, getString(R.string.str_news_detail),
                0, listOf(NewsModel(newsId, "", "", "", ""))
            )
            return true
        }
        return false
    }

    private fun initListener() {
        binding.ivLeft.singleClick {
            handleWebBack(binding.webView)
        }
        binding.tvSearch.singleClick {
            // Only trailing whitespace is removed, so an all-space input becomes empty and shows
            // the snackbar instead of searching.
            val input = binding.etSearch.text.toString().trimEnd()
            if (input.isNotEmpty()) {
                searchAndRefreshWebView(input)
                hideKeyboard()
            } else {
                binding.root.snackBar("請輸入關鍵字")
            }
        }
        binding.etSearch.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                // Trims characters up to and including ' ' from both ends, which covers spaces and
                // control characters.
                searchAndRefreshWebView(binding.etSearch.text.toString().trim { it <= ' ' })
                hideKeyboard()
                // Returning true consumes the search action; any other action returns false and
                // keeps its default behaviour.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    internal fun searchAndRefreshWebView(key: String) {
        try {
            // Produces a screen name such as "search-election" for the key "election".
            val faKey = String.format("search-%s", key)
            faManager.sendScreenView(faKey)
            DorlelioTracker.send7043(links, cat0, key, "search")
            Timber.i("search url-> ${key.mapToHostSearch}")
            binding.webView.loadUrl(key.mapToHostSearch)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
        // Resumes the timers that onPause paused; these WebView timers apply to every WebView in
        // the process, not only this one.
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    override fun initDatas() {
    }

    override fun onPause() {
        // Pauses the WebView before super.onPause, which is the reverse of the order used in
        // onResume.
        binding.webView.onPause()
        binding.webView.pauseTimers()
        super.onPause()
        Analytics.notifyExitForeground()
    }

    //攔截 webView 返回鍵
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first steps through WebView history. The activity handles back only once there is
        // no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun handlerMatchJump(url: String) {
        if (url.startsWith("http://")) {
            val remindDialog = RemindDialog(this)
            remindDialog.setClickConfirmCallBack {
                remindDialog.dissmissDialog()
                this.openInCustomTab(url)
            }
            remindDialog.setCancelCallBack {
                remindDialog.dissmissDialog()
            }
            remindDialog.showDialog(
                resources.getString(R.string.str_http_visit),
                resources.getString(R.string.str_http_visit_msg),
                resources.getString(R.string.str_conform)
            )
        } else if (url.startsWith("https://www.google.com/url?client=internal-element-cse")) {
            // Extracts the target address from the search-result redirect, then takes the news id
            // from it.
            val cleanUrl = url.urlFromTagUrl
            Timber.i("關鍵字內文url-> $cleanUrl")
            val newsId = cleanUrl.getNewsIdByUrl
            Timber.i("關鍵字內文url newsId-> $newsId")
            WebArticlesPagerActivity.launch(
                this, 0, getString(R.string.str_news_detail),
                0, listOf(NewsModel(newsId, "", "", "", ""))
            )
        } else if (url.startsWith("${BuildConfig.HOST_WEB}/news/") || (url.startsWith("${BuildConfig.HOST_WEB}/news/"))) {
            val newsId = url.getNewsIdByUrl
            Timber.i("內文url-> $newsId")
            WebArticlesPagerActivity.launch(
                this, 0, getString(R.string.str_news_detail),
                0, listOf(NewsModel(newsId, "", "", "", ""))
            )
        } else if (url.regexSubHost) {
            // is_category_url, 使用非內文版型
            Timber.i("is_category_url, 使用非內文版型 url-> $url")
            // Matching URLs reload inside this WebView, so back navigation can return to them.
            binding.webView.loadUrl(url)
        } else if (url.contains("/back_home")) {
            finish()
        } else {
            this.openInCustomTab(url)
        }
    }

    /**
     * These are the intent extra keys that initView reads into links and cat0.
     */
    companion object {
        const val BUNDLE_STRING_CAT0 = "BUNDLE_STRING_CAT0"
        const val BUNDLE_STRING_LINK = "BUNDLE_STRING_LINK"
    }
}
