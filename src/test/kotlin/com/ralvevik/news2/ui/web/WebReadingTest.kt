/*
 * Exercises WebArticlesPagerActivity against NewsStubServer: paging through web articles, link
 * handling inside the web views, read marks and favourites written to Room, and sharing. pager
 * builds the screen from the intent that a real launch call records on a bare FragmentActivity.
 * current returns the fragment the navigation host shows, so a test can tell whether a link stayed
 * in the pager or moved to the category or single-article fragment. Native graphics mode is used
 * for the centreColour checks of the favourite icon.
 */
package com.ralvevik.news2.ui.web

import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.di.RoomModule
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.Screens.centreColour
import com.ralvevik.news2.ui.Screens.tapLink
import com.ralvevik.news2.ui.news.home.model.NewsModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/** Reading: the web article pager from a list, read marks, the favourite toggle, share, and the category page's single article. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebReadingTest {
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

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is built only when a test first uses it.
     */
    private val db by lazy { RoomModule.provideDB(app) }

    /**
     * Polls up to 40 times, moving the main looper on 100 ms and sleeping 20 ms of real time
     * between checks; the default condition never holds, so it runs all 40 passes, about 4 s of
     * looper time.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(40) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Lets the icons' double-tap guard pass. */
    private fun pause() {
        // Both clocks are moved on 600 ms, so the guard passes whichever clock it measures.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
    }

    /** Starts the screen with the intent a list's launch call builds. */
    private fun pager(build: (FragmentActivity) -> Unit): WebArticlesPagerActivity {
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        build(list)
        val intent: Intent = shadowOf(list).nextStartedActivity
        // The settle after setup lets the first pages load before the test reads them.
        return Robolectric.buildActivity(WebArticlesPagerActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * The nav host's primary navigation fragment is the screen now shown; !! fails the test if
     * there is none.
     */
    private fun WebArticlesPagerActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun pagerMarksReadTogglesFavouriteAndShares() = runBlocking {
        val articles = listOf("1001", "1002", "1003").map { NewsModel(it, "t$it", "", "", "") }
        val activity = pager { WebArticlesPagerActivity.launch(it, 0, "即時", 1, articles) }
        val pagerFragment = activity.current() as WebArticlesPagerFragment
        // Adapter page 1 must load article 1002 with the utm_medium=NNApp query added.
        val page = pagerFragment.pagerAdapter.getFragment(1) as WebArticleFragment
        assertEquals("${BuildConfig.HOST_WEB}/news/1002?utm_medium=NNApp", shadowOf(page.binding.wvMain).lastLoadedUrl)
        // A news link of the site inside the article loads there, in the pager.
        assertTrue(page.binding.wvMain.tapLink("${BuildConfig.HOST_WEB}/news/1005"))
        // Lets the navigation run, then checks that the same web view shows 1005 and that the
        // pager is still the current screen.
        settle()
        assertEquals("${BuildConfig.HOST_WEB}/news/1005?utm_medium=NNApp", shadowOf(page.binding.wvMain).lastLoadedUrl)
        assertTrue(activity.current() is WebArticlesPagerFragment)

        // After moving to index 2, articles 1002 and 1003 must count as read and 1001 must not.
        pagerFragment.binding.vpNews.currentItem = 2
        settle()
        val check = RoomModule.provideCheck(db.readArticleDao())
        assertTrue(check.hasSameNews("1002") && check.hasSameNews("1003") && !check.hasSameNews("1001"))

        val favorites = db.favoriteArticleDao()
        // Colour taken before the first click, to compare the two toggle states.
        val unchecked = pagerFragment.binding.ivFavorite.centreColour()
        // The favourite applies to the current article, 1003, and the wait polls the DAO until it
        // holds one row for it.
        pagerFragment.binding.ivFavorite.performClick()
        settle { runBlocking { favorites.articleCount("1003") } == 1 }
        assertEquals(1, favorites.articleCount("1003"))
        // The toggle's two states show apart from each other and on the dark toolbar.
        val checked = pagerFragment.binding.ivFavorite.centreColour()
        val bar = ContextCompat.getColor(app, R.color.bar_dark)
        // The two states must differ by a contrast ratio of at least 1.5, and the next line
        // requires each of them to reach 3 against the dark bar colour.
        assertTrue(pagerFragment.binding.ivFavorite.isChecked && ColorUtils.calculateContrast(unchecked, checked) >= 1.5)
        assertTrue(ColorUtils.calculateContrast(unchecked, bar) >= 3 && ColorUtils.calculateContrast(checked, bar) >= 3)
        // Waits out the double-tap guard so the second click is not ignored.
        pause()
        pagerFragment.binding.ivFavorite.performClick()
        settle { runBlocking { favorites.articleCount("1003") } == 0 }
        assertEquals(0, favorites.articleCount("1003"))

        // A second pause before sharing, for the same guard.
        pause()
        pagerFragment.binding.ivShared.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the article URL without the utm query that is added for loading.
        assertEquals("${BuildConfig.HOST_WEB}/news/1003", share.getStringExtra(Intent.EXTRA_TEXT))

        // A category link opens the category page, and the article's web view pauses behind it.
        val web = (pagerFragment.pagerAdapter.getFragment(2) as WebArticleFragment).binding.wvMain
        assertTrue(web.tapLink("${BuildConfig.HOST_WEB}/cat/news/"))
        settle()
        // The category page replaces the pager in the navigation host, and the article's WebView
        // must have been paused.
        assertTrue(activity.current() is WebArticlesCatFragment && shadowOf(web).wasOnPauseCalled())
    }

    @Test
    fun categoryPageNewsLinkOpensTheSingleArticle() = runBlocking {
        // Opened directly on a category URL, the screen shows WebArticlesCatFragment.
        val activity = pager { WebArticlesPagerActivity.launch(it, 1, "要聞", url = "${BuildConfig.HOST_WEB}/cat/news/") }
        val cat = activity.current() as WebArticlesCatFragment
        assertEquals("${BuildConfig.HOST_WEB}/cat/news/", shadowOf(cat.binding.wvMain).lastLoadedUrl)

        // A news link on the category page navigates to WebSingleArticleFragment.
        assertTrue(cat.binding.wvMain.tapLink("${BuildConfig.HOST_WEB}/news/1007"))
        settle()
        val single = activity.current() as WebSingleArticleFragment
        assertEquals("${BuildConfig.HOST_WEB}/news/1007?utm_medium=NNApp", shadowOf(single.binding.wvMain).lastLoadedUrl)
        // A news link of the site on the single article loads in place.
        assertTrue(single.binding.wvMain.tapLink("${BuildConfig.HOST_WEB}/news/1008"))
        assertEquals("${BuildConfig.HOST_WEB}/news/1008?utm_medium=NNApp", shadowOf(single.binding.wvMain).lastLoadedUrl)
        // The same fragment instance is still current, so the link did not navigate.
        assertTrue(activity.current() === single)
        settle()
        // The favourite goes to the article now loaded, 1008, and the wait polls the DAO until one
        // row exists for it.
        single.binding.ivFavorite.performClick()
        settle { runBlocking { db.favoriteArticleDao().articleCount("1008") } == 1 }
        assertEquals(1, db.favoriteArticleDao().articleCount("1008"))
    }
}
