package com.ralvevik.news2.search

import android.webkit.WebView
import android.widget.EditText
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.KeyWordActivity
import com.ralvevik.news2.ui.articles.ArticlesActivity
import com.ralvevik.news2.ui.articles.BUNDLE_STRING_NEW_ID
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.search.SearchActivity
import com.ralvevik.news2.ui.web.BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.net.URL

/** Search: a word loads the stand-in's search page; a tapped news result opens the pager; the keyword page opens the native article. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        private lateinit var host: String

        @JvmStatic
        @BeforeClass
        fun servers() {
            host = Screens.server().baseUrl()
        }
    }

    @Test
    fun searchOpensResultsAndAResultOpensThePager() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val webView = search.findViewById<WebView>(R.id.web_view)
        val input = search.findViewById<EditText>(R.id.et_search)
        // The button ignores a tap within 500 ms (wall clock) of the last one.
        val tap = { Thread.sleep(600); search.findViewById<android.view.View>(R.id.tv_search).performClick() }

        input.setText("  ")
        tap()
        assertEquals(null, shadowOf(webView).lastLoadedUrl) // an empty keyword only asks for one

        input.setText("颱風")
        tap()
        val page = shadowOf(webView).lastLoadedUrl
        // The page is the web host's (the default here); the stand-in serves the same page.
        assertEquals("${BuildConfig.HOST_WEB}/searchapp?q=%E9%A2%B1%E9%A2%A8", page)
        val html = URL(host + page!!.removePrefix(BuildConfig.HOST_WEB)).readText()
        assertTrue(html.contains("搜尋：颱風"))
        val result = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]

        // The tap on the first result, as the WebView reports it.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, result))
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, result))
        val pager = shadowOf(search).nextStartedActivity
        assertEquals(WebArticlesPagerActivity::class.java.name, pager.component?.className)
        val model = pager.getParcelableExtra<WebArticlesBundleModel>(BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL)!!
        assertEquals(result.substringAfterLast("/news/"), model.articles.single().id)

        // A news link of the site opens the pager at its id; a category link of the site loads in place.
        search.handlerMatchJump("${BuildConfig.HOST_WEB}/news/1002?from=search")
        val site = shadowOf(search).nextStartedActivity.getParcelableExtra<WebArticlesBundleModel>(BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL)!!
        assertEquals("1002", site.articles.single().id)
        search.handlerMatchJump("${BuildConfig.HOST_WEB}/cat/life/")
        assertEquals("${BuildConfig.HOST_WEB}/cat/life/", shadowOf(webView).lastLoadedUrl)

        // The keyword page shows the same page; its q= links open the native article.
        KeyWordActivity.startIntent(search, page)
        val keyWord = Robolectric.buildActivity(KeyWordActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val kwView = keyWord.findViewById<WebView>(R.id.web_view)
        assertEquals(page, shadowOf(kwView).lastLoadedUrl)
        assertTrue(shadowOf(kwView).webViewClient.shouldOverrideUrlLoading(kwView, result))
        val article = shadowOf(keyWord).nextStartedActivity
        assertEquals(ArticlesActivity::class.java.name, article.component?.className)
        assertEquals(result.substringAfterLast("/news/"), article.getStringExtra(BUNDLE_STRING_NEW_ID))
    }
}
