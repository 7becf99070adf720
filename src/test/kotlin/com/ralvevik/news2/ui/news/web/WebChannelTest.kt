package com.ralvevik.news2.ui.news.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.google.android.material.tabs.TabLayout
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.Screens.tapLink
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.splash.SplashActivity
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The web channel tab from the start, its link routing, and the news detail page with share and its site links. */
@RunWith(RobolectricTestRunner::class)
class WebChannelTest {
    companion object {
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = Screens.server()
            // The site at the stand-in's address, over https as the site is (a plain-http link gets the warning first).
            System.setProperty("news2.webHost", server.baseUrl().replace("http://", "https://"))
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    @Test
    fun webTabRoutesLinksAndNewsDetailShares() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).introFirstShown = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        settle { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

        // The bottom tab "娛樂" is a web channel: its menu link is loaded in the WebView.
        main.findViewById<TabLayout>(R.id.tl_bottom).getTabAt(2)!!.select()
        var channel: WebNewsFragment? = null
        settle { channel = main.supportFragmentManager.findFragmentById(R.id.fcv_container) as? WebNewsFragment; channel?.view != null }
        val web = channel!!.binding.wvMain
        settle { shadowOf(web).lastLoadedUrl != null }
        assertEquals(server.baseUrl() + "/cat/ent/", shadowOf(web).lastLoadedUrl)

        // A news link opens the article pager at that article.
        assertTrue(web.tapLink("${BuildConfig.HOST_WEB}/news/1006"))
        val pager = shadowOf(main).nextStartedActivity
        assertEquals(WebArticlesPagerActivity::class.java.name, pager.component?.className)
        val model = pager.getParcelableExtra<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")!!
        assertEquals("1006", model.articles.single().id)

        // A site-search result link loads the article it wraps, in place.
        val searchLink = "https://www.google.com/url?client=internal-element-cse&q=" + Uri.encode("${BuildConfig.HOST_WEB}/news/1007")
        web.tapLink(searchLink)
        assertEquals("${BuildConfig.HOST_WEB}/news/1007?utm_medium=NNApp", shadowOf(web).lastLoadedUrl)

        // Another site goes to a Custom Tab; a plain-http link first shows the warning.
        web.tapLink("https://www.example.org/page")
        val tab = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://www.example.org/page"), tab.action to tab.data)
        web.tapLink("http://www.example.org/page")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        // The news detail page shows the URL it is given and shares it without the query.
        NewsDetailActivity.launch(main, "${BuildConfig.HOST_WEB}/news/1001?utm_medium=NNApp")
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("${BuildConfig.HOST_WEB}/news/1001?utm_medium=NNApp", shadowOf(detail.binding.webView).lastLoadedUrl)
        detail.binding.toolbar.ivRight.performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("${BuildConfig.HOST_WEB}/news/1001",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // On the news detail page a news link of the site opens the pager; a category link and a site-search link load in place.
        detail.handlerMatchJump2("${BuildConfig.HOST_WEB}/news/1004")
        val fromDetail = shadowOf(detail).nextStartedActivity
        assertEquals(WebArticlesPagerActivity::class.java.name, fromDetail.component?.className)
        assertEquals("1004", fromDetail.getParcelableExtra<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")!!.articles.single().id)
        detail.handlerMatchJump2("${BuildConfig.HOST_WEB}/cat/life/")
        assertEquals("${BuildConfig.HOST_WEB}/cat/life/", shadowOf(detail.binding.webView).lastLoadedUrl)
        detail.handlerMatchJump2(searchLink)
        assertEquals("${BuildConfig.HOST_WEB}/news/1007?utm_medium=NNApp", shadowOf(detail.binding.webView).lastLoadedUrl)
    }
}
