/*
 * Opens the main screen on the second page of its top pager, waits for the category fragment's
 * news list to show a headline from the first page, then scrolls until an article that comes only
 * with the next page appears. The companion starts one NewsStubServer before any test of the class
 * and stops it after all of them, so that server answers both page requests.
 */
package com.ralvevik.news2.ui.news.category

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvevik.news2.R
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.news.FeedHost.fragment
import com.ralvevik.news2.ui.news.FeedHost.settle
import com.ralvevik.news2.ui.news.FeedHost.startMain
import com.ralvevik.news2.ui.news.FeedHost.texts
import com.ralvevik.news2.ui.news.main.MainNewsFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A native category tab (要聞, cat/news): its first page from the static JSON, then the next page by pid on scrolling. */
@RunWith(RobolectricTestRunner::class)
class CatNewsFeedTest {
    companion object {
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = Screens.server()
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun categoryTabShowsItsNewsAndScrollingLoadsTheNextPage() {
        val main = startMain()
        // Index 1 of the main ViewPager2 is the category tab, and false skips the smooth-scroll
        // animation.
        main.fragment<MainNewsFragment>()!!.requireView().findViewById<ViewPager2>(R.id.vp_main).setCurrentItem(1, false)
        var list: RecyclerView? = null
        // Re-reads the list's text views on every call, so it returns an empty list until the wait
        // below has stored the RecyclerView in list.
        fun shown() = list?.let(::texts).orEmpty().map { it.text.toString() }
        // The condition stores the list once the fragment has a view and then looks for the
        // first-page headline; comparing with true turns a missing fragment or list into false.
        settle { main.fragment<CatNewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.also { list = it }?.let { "颱風海上警報發布 北部防強風豪雨" in shown() } == true }
        assertTrue(shown().toString(), "颱風海上警報發布 北部防強風豪雨" in shown())
        assertFalse("國際油價連三漲 市場關注供給" in shown())

        // The sixth article of cat/news comes only with the second page (pid = the fifth's id).
        val page2 = "健保費率維持不變 明年再檢討"
        // Checked before any scroll, so finding it later shows the scroll brought it in.
        assertFalse(page2 in shown())
        // Each pass scrolls another 2000 pixels before checking, so the list keeps moving down
        // until the next page is bound.
        settle { list!!.scrollBy(0, 2000); page2 in shown() }
        assertTrue(shown().toString(), page2 in shown())
    }
}
