/*
 * Hosts a WebView screen that shows one news URL passed in the intent and decides how each tapped
 * link is opened. Tapped links go through handlerMatchJump2: some load in the same WebView,
 * article links open the article pager screen, and other or plain-http links open in a custom tab,
 * plain-http ones only after a confirm dialog. Lifecycle overrides pause and resume the WebView
 * and send analytics foreground/background signals, and the toolbar gives back navigation and
 * sharing of the current page URL.
 */
package com.ralvevik.news2.activity

import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.invisible
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.databinding.ActivityNewsDetailBinding
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.getNewsIdByUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.urlFromTagUrl
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NewsDetailActivity : Hilt_NewsDetailActivity<ActivityNewsDetailBinding>() {
    companion object {
        const val KEY_DETAIL_ID = "key_detail_id"
        const val BUNDLE_STRING_PAGE_TITLE = "BUNDLE_STRING_PAGE_TITLE"

        @JvmStatic
        fun launch(activity: FragmentActivity, url: String?, title: String? = null) {
            val intent = Intent(activity, NewsDetailActivity::class.java).apply {
                putExtra(KEY_DETAIL_ID, url)
                title?.let { putExtra(BUNDLE_STRING_PAGE_TITLE, it) }
            }
            // A negative request code means no result comes back, so this starts the screen like a
            // plain start call.
            activity.startActivityForResult(intent, -1, null)
            activity.slideEnter
        }
    }

    override fun setLayoutId() = R.layout.activity_news_detail

    /**
     * A new intent reuses this WebView and loads its URL; empty or missing URLs are ignored, and
     * the title extra is not read again here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra(KEY_DETAIL_ID)?.takeIf { it.isNotEmpty() }?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun onResume() {
        super.onResume()
        com.comscore.Analytics.notifyEnterForeground()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    /**
     * The WebView is paused before super.onPause; pauseTimers is process-wide for all WebViews, so
     * it must stay paired with resumeTimers in onResume.
     */
    override fun onPause() {
        binding.webView.onPause()
        binding.webView.pauseTimers()
        super.onPause()
        com.comscore.Analytics.notifyExitForeground()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 after finish turns off the exit transition animation.
        overridePendingTransition(0, 0)
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = getString(R.string.str_news_detail)
        initWebView(binding.webView)
        setWebViewProgressBar(binding.webView, binding.progress)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.toString()?.takeIf { it.isNotEmpty() }?.let { url ->
                    Timber.i("url-> $url")
                    // Navigations not started from a tapped element report UNKNOWN_TYPE, so
                    // redirects and script loads stay in the WebView and only tapped links are
                    // routed.
                    if (binding.webView.hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                    handlerMatchJump2(url)
                    // Returning true tells the WebView not to load the URL itself, because
                    // handlerMatchJump2 has already decided where it goes.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        initListener()
    }

    private fun initListener(){
        binding.toolbar.ivLeft.singleClick {
            handleWebBack(binding.webView)
        }
        binding.toolbar.ivRight.singleClick {
            binding.webView.url?.let {
                // Article URLs under HOST_WEB/news/ are shared with their query stripped; any
                // other URL is shared unchanged.
                val outerUrl = it.takeIf {  it.startsWith("${BuildConfig.HOST_WEB}/news/") ||
                        it.startsWith("${BuildConfig.HOST_WEB}/news/") }?. let{ url -> url.clearAllQuery } ?: it
                startShareIntent(string(R.string.app_name), outerUrl)
            }
        }
    }

    override fun initDatas() {
        intent.getStringExtra(KEY_DETAIL_ID)?.takeIf { it.isNotEmpty() }?.let { url ->
            Timber.i("intent_url= $url")
            // A URL ending in .pdf opens in a custom tab instead of the WebView.
            if (url.endsWith(".pdf")) {
                openInCustomTab(url)
            } else {
                binding.webView.loadUrl(url)
            }
        }

        // When a page title is given, it replaces the default toolbar title and the right (share)
        // icon is made invisible.
        intent.getStringExtra(BUNDLE_STRING_PAGE_TITLE)?.let {
            binding.toolbar.tvTitle.text = it
            binding.toolbar.ivRight.invisible
        }
    }


    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {  //改写物理返回键逻辑
        // The back key walks WebView history first and only falls through to the default back
        // behaviour when no history is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            // 返回後若停在投票頁，再返回一次
            binding.webView.copyBackForwardList().currentItem?.url?.let { url ->
                if (url.startsWith("https://vote.${BuildConfig.HOST_WEB.substringAfter("://").removePrefix("www.")}/vote/")) {
                    binding.webView.goBack()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Routing order: plain http asks first, then search-result redirect URLs, then sub-host URLs,
     * then article URLs, and anything else goes to a custom tab.
     */
    fun handlerMatchJump2(url: String) {
        if (url.startsWith("http://")) {
            val dialog = RemindDialog(this)
            dialog.setClickConfirmCallBack {
                dialog.dissmissDialog()
                openInCustomTab(url)
            }
            dialog.setCancelCallBack {
                dialog.dissmissDialog()
            }
            dialog.showDialog(
                resources.getString(R.string.str_http_visit),
                resources.getString(R.string.str_http_visit_msg),
                resources.getString(R.string.str_conform)
            )
            return
        } else {
            if (!url.startsWith("${BuildConfig.HOST_WEB}/news/") &&
                !url.startsWith("${BuildConfig.HOST_WEB}/news/")
            ) {
                // A search-result redirect URL has its target pulled out by urlFromTagUrl and
                // given parameters by setUpParamsFromUrl, then it loads in this WebView.
                if (url.startsWith("https://www.google.com/url?client=internal-element-cse")) {
                    val googleUrl = url.urlFromTagUrl
                    Timber.i("url中取news url-> $googleUrl")
                    val webUrl = googleUrl.setUpParamsFromUrl
                    Timber.i("更新 url中取news url -> $webUrl")
                    binding.webView.loadUrl(webUrl)
                } else if (url.regexSubHost) {
                    Timber.i("使用非內文版型 url-> $url")
                    binding.webView.loadUrl(url)
                } else {
                    openInCustomTab(url)
                }
            } else {
                val webUrl = url.setUpParamsFromUrl
                Timber.i("使用內文版型 url-> $webUrl")

                val newsId = webUrl.getNewsIdByUrl
                Timber.i("使用內文版型 newsId-> $newsId")
                // An article URL with no news id found falls back to opening the original,
                // unmodified URL in a custom tab.
                if (newsId.isNotEmpty()) {
                    // The pager gets a one-item list whose NewsModel has only the id set, starting
                    // at index 0.
                    WebArticlesPagerActivity.launch(
                        activity = this,
                        type = 0,
                        catName = "新聞詳情",
                        articleIndex = 0,
                        articles = listOf(NewsModel(newsId, "", "", "", ""))
                    )
                } else {
                    openInCustomTab(url)
                }
            }
        }
    }
}
