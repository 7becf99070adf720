/*
 * Checks the home tab of the main screen against NewsStubServer: the block headings it shows, a
 * headline that turns grey once its article has been opened, and the same headings when the static
 * JSON host points at a closed port. homeTexts starts MainActivity, keeps it in main for the
 * intent checks, and returns a function that re-reads the home list's text views on each call. The
 * 8000dp-tall qualifier lets every block be bound in a list that is never scrolled.
 */
package com.ralvevik.news2.ui.news.home

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevik.news2.R
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.FeedHost.fragment
import com.ralvevik.news2.ui.news.FeedHost.settle
import com.ralvevik.news2.ui.news.FeedHost.startMain
import com.ralvevik.news2.ui.news.FeedHost.texts
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

/** Page 0 of the top tabs: the home feed from the stand-in server, read marks, and the app API fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h8000dp")
class HomeNewsFeedTest {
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

    private lateinit var main: MainActivity

    private fun homeTexts(): () -> List<TextView> {
        main = startMain()
        // Returned as a lambda so that each call looks up the fragment and list again; before they
        // exist it gives an empty list.
        return { main.fragment<HomeNewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.let(::texts).orEmpty() }
    }

    /**
     * The assert filters this list itself, which keeps its order, so it checks that every heading
     * is shown and not where it is shown.
     */
    private val blocks = listOf("焦點", "即時", "專訪", "新人投手專訪", "熱門", "科技新知", "關鍵字", "颱風")

    @Test
    fun feedShowsTheServersBlocksAndGreysAnArticleOnceRead() {
        val shown = homeTexts()
        settle { shown().map { it.text.toString() }.containsAll(blocks) }
        assertEquals(blocks, blocks.filter { b -> shown().any { it.text == b } })

        val title = "立法院三讀通過交通安全新法"
        fun item() = shown().first { it.text == title }
        // An unread headline starts black.
        assertEquals(Color.BLACK, item().currentTextColor)
        var card: View = item()
        // The click listener sits on an ancestor card, so the loop climbs until it reaches one.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebArticlesPagerActivity::class.java.name, opened.component?.className)

        // The pager is built from the recorded intent, run and finished; after that the same
        // headline must change to #888888.
        val pager = Robolectric.buildActivity(WebArticlesPagerActivity::class.java, opened).setup().get()
        settle()
        pager.finish()
        // settle's result is asserted, so the test fails if the colour never changes while it
        // polls.
        assertTrue(settle { item().currentTextColor == Color.parseColor("#888888") })
    }

    @Test
    fun withTheStaticJsonUnreachableTheAppApiFillsThePage() {
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // With the static JSON host unreachable, the same headings must still appear, filled from
        // the app API.
        System.setProperty("news2.staticHost", "http://127.0.0.1:$closedPort")
        try {
            val shown = homeTexts()
            settle { shown().map { it.text.toString() }.containsAll(blocks) }
        assertEquals(blocks, blocks.filter { b -> shown().any { it.text == b } })
        } finally {
            // Restored in finally, so later tests in the class reach the server again even if this
            // one fails.
            System.setProperty("news2.staticHost", server.baseUrl())
        }
    }
}
