/*
 * Shows a web page passed in by URL inside a bridge-enabled WebView and turns links that carry an
 * article id into native article screens. startIntent stores the URL as an intent extra, and
 * initDatas reads it back, records it in originUrl and loads it. The client installed in initView
 * compares each navigated URL with originUrl. Analytics hears of foreground entry and exit through
 * onResume and onPause.
 */
package com.ralvevik.news2.activity

import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.comscore.Analytics
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.base.BaseActivity
import com.ralvevik.news2.databinding.ActivityKeyWordBinding
import com.ralvevik.news2.ui.articles.ArticlesActivity
import com.ralvevik.news2.ui.news.home.model.NewsModel

class KeyWordActivity : BaseActivity<ActivityKeyWordBinding>() {

    /**
     * Stays empty until initDatas runs, so no navigated URL matches it before then.
     */
    private var originUrl: String = ""

    companion object {
        private const val BUNDLE_STRING_URL = "BUNDLE_STRING_URL"

        @JvmStatic
        fun startIntent(activity: AppCompatActivity, url: String?) {
            val intent = Intent(activity, KeyWordActivity::class.java)
            intent.putExtra(BUNDLE_STRING_URL, url)
            // Android delivers no result for a negative request code, so this works like a plain
            // startActivity.
            activity.startActivityForResult(intent, -1, null)
            activity.slideEnter
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
    }

    override fun initView() {
        with(binding) {
            initWebView(webView)
            setWebViewProgressBar(webView, progress)
            webView.setWebViewClient(object : BridgeWebViewClient(webView) {
                override fun onCustomShouldOverrideUrlLoading(url: String): Boolean {
                    // The starting page gets the bridge's default handling. Any other URL goes to
                    // parseUrlNewId, where true stops the WebView from loading it and false lets
                    // the load go ahead.
                    if (url == originUrl) {
                        return super.onCustomShouldOverrideUrlLoading(url)
                    }
                    if (parseUrlNewId(url)) {
                        return true
                    }
                    return false
                }
            })
            initListener()
        }
    }

    // Opens the article whose id is the last path segment of the "q" query parameter.
    fun parseUrlNewId(url: String): Boolean{
        val urlQuerySanitizer = UrlQuerySanitizer()
        // Without this, the sanitizer drops "q" because no value sanitizer is registered for that
        // name.
        urlQuerySanitizer.setAllowUnregisteredParamaters(true)
        urlQuerySanitizer.parseUrl(url)
        // A URL with no "q" parameter returns false, so the WebView loads it normally.
        val query = urlQuerySanitizer.getValue( "q") ?: return false
        val queryUri = Uri.parse(query)
        // For example, q = "/news/12345" gives the segment "12345", which becomes the only
        // NewsModel id passed to the article screen.
        queryUri.lastPathSegment?.takeIf { it.isNotEmpty() }?.let {
            ArticlesActivity.launch(
                this,
                1,
                getString(R.string.str_news_detail),
                0,
                listOf(
                    NewsModel(
                        it,
                        "",
                        "",
                        "",
                        ""
                    )
                )
            )
            return true
        }
        return false
    }

    private fun initListener() {
        with(binding) {
            includeToolBar.ivBack.singleClick {
                handleWebBack(webView)
            }
        }
    }

    override fun initDatas() {
        with(binding) {
            intent.getStringExtra(BUNDLE_STRING_URL)?.takeIf { it.isNotEmpty() }?.let {
                // This is set before loadUrl so the client's comparison already sees it. A missing
                // or empty extra loads nothing.
                originUrl = it
                webView.loadUrl(it)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key steps through the WebView history first and only falls through to the
        // default handling when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_key_word
    }
}
