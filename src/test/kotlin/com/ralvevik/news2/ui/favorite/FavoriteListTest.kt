/*
 * Runs FavoriteListActivity against one NewsStubServer shared by both tests, reaching every screen
 * from MainActivity through Screens.main, Screens.next and Screens.start. One test stores a
 * favourite straight into the Room database while the list is open and expects only a pull to
 * bring it in, titled from the server. The other marks two articles in the pager, expects both
 * listed with the server's titles and image URLs holding their ids, then reopens the second from
 * the list and un-marks it, leaving only the first. Every wait goes through Screens.frames or
 * Screens.idle, which pump the main looper and sleep so background IO can finish.
 */
package com.ralvevik.news2.ui.favorite

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralvevik.news2.R
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.di.RoomModule
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.Screens.pull
import com.ralvevik.news2.ui.Screens.texts
import com.ralvevik.news2.ui.Screens.withText
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Articles made favourites in the pager are listed with the server's titles; un-favouriting one leaves the other. */
@RunWith(RobolectricTestRunner::class)
class FavoriteListTest {
    companion object {
        /**
         * Set once in servers() before any test and stopped in stop() after the last one, so both
         * tests read the same server.
         */
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // The site's links are the stand-in's: news2.webHost on it.
            server = Screens.server().also { System.setProperty("news2.webHost", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** Taps the pager's favourite icon on page [page], as a reader would. */
    private fun toggleFavourite(pager: Activity, page: Int) {
        // Selecting the page first matters because iv_favorite acts on the article the pager
        // currently shows.
        pager.findViewById<ViewPager2>(R.id.vp_news).currentItem = page
        Screens.frames(pager, 1500)
        Thread.sleep(550) // the icon takes one tap per 500 ms of wall time
        pager.findViewById<View>(R.id.iv_favorite).performClick()
        // Gives the tap's work time to finish before the caller selects another page or closes the
        // pager.
        Screens.idle(500)
    }

    @Test
    fun withNoneStoredTheEmptyViewShowsAndAPullFetchesTheList() {
        val main = Screens.main()
        FavoriteListActivity.launch(main)
        val list = Screens.start<FavoriteListActivity>(Screens.next(main)!!)
        // Nothing is stored yet, so the list is empty and its empty view must be showing.
        Screens.frames(list, 1000)
        assertTrue(list.binding.includeDataEmpty.root.isShown)

        // Stored while the list is open (no screen tells it): the pull fetches it from the server.
        runBlocking { RoomModule.provideDB(list).favoriteArticleDao().insert(FavoriteArticle(id = "1001")) }
        // pull() sets the spinner and calls the layout's listener directly; the wait below ends
        // once one entry is listed and the spinner has stopped, or after 3000 ms.
        list.binding.srList.pull()
        Screens.frames(list, 3000) { list.adapter.currentList.size == 1 && !list.binding.srList.isRefreshing }
        assertTrue(list.binding.rvList.texts().contains("颱風海上警報發布 北部防強風豪雨"))
        assertFalse(list.binding.srList.isRefreshing || list.binding.includeDataEmpty.root.isShown)
    }

    @Test
    fun favouritesFromThePagerAreListed() {
        val main = Screens.main()
        // The NewsModels carry only ids with blank fields, so the titles asserted later can only
        // come from the server.
        WebArticlesPagerActivity.launch(main, 0, "要聞", 0, listOf("1001", "1002").map { NewsModel(it, "", "", "", "") })
        val pager = Screens.start<Activity>(Screens.next(main)!!)
        toggleFavourite(pager, 0)
        toggleFavourite(pager, 1)
        // The pager is finished before the list opens, so the list is the screen reading the two
        // stored favourites.
        pager.finish()

        FavoriteListActivity.launch(main)
        val list = Screens.start<FavoriteListActivity>(Screens.next(main)!!)
        Screens.frames(list, 3000) { list.adapter.currentList.size == 2 }
        val titles = list.binding.rvList.texts()
        assertTrue(titles.containsAll(listOf("颱風海上警報發布 北部防強風豪雨", "國際油價連三漲 市場關注供給")))
        assertTrue(list.adapter.currentList.all { it.imageUrl.contains("news-${it.id}") })

        // The title view may carry no click listener, so the walk climbs parents until one does;
        // the `!!` below fails when none is found.
        var item: View? = list.binding.rvList.withText("國際油價連三漲 市場關注供給")
        while (item != null && !item.hasOnClickListeners()) item = item.parent as? View
        item!!.performClick()
        val opened = Screens.next(list)!!
        val model = opened.getParcelableExtra<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")!!
        // Index 1 is the tapped second entry; the list passes all its favourites, in stored order,
        // to the pager.
        assertEquals(1, model.articleIndex)
        assertEquals(listOf("1001", "1002"), model.articles.map { it.id })
        val again = Screens.start<Activity>(opened)
        toggleFavourite(again, 1)
        again.finish()
        // Unlike the direct database insert, this change must reach the already open list without
        // a pull.
        Screens.frames(list, 3000) { list.adapter.currentList.size == 1 }
        assertEquals(listOf("1001"), list.adapter.currentList.map { it.id })
    }
}
