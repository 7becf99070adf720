/*
 * Runs the focus tab from start to finish: it moves the main pager to index 2, waits for topic
 * titles, scrolls for the second page, runs a search, and taps a result to open SubCatActivity and
 * its list. One NewsStubServer is started before the class and stopped after it. Each step polls
 * through settle until the expected titles appear. The names helper keeps only text views with id
 * tv_title, so every comparison is made on topic titles alone.
 */
package com.ralvevik.news2.ui.news.focus

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvevik.news2.R
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.news.FeedHost.fragment
import com.ralvevik.news2.ui.news.FeedHost.settle
import com.ralvevik.news2.ui.news.FeedHost.startMain
import com.ralvevik.news2.ui.news.FeedHost.texts
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import com.ralvevik.news2.ui.news.main.MainNewsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The focus tab (menu link /focus/): page 1, page 2 on scrolling, a search, and a tap that opens the topic's titled list. */
@RunWith(RobolectricTestRunner::class)
class CatFocusNewsTest {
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
    fun focusTabPagesSearchesAndOpensTheSubCategory() {
        val main = startMain()
        main.fragment<MainNewsFragment>()!!.requireView().findViewById<ViewPager2>(R.id.vp_main).setCurrentItem(2, false)
        var list: RecyclerView? = null
        fun names() = list?.let(::texts).orEmpty().filter { it.id == R.id.tv_title }.map { it.text.toString() }
        // Stores the RecyclerView once the fragment has a view and waits until at least one title
        // is bound.
        settle { main.fragment<CatFocusNewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.also { list = it }?.let { names().isNotEmpty() } == true }
        // The first topic of page 1 is expected at the top.
        assertEquals("颱風動態", names().firstOrNull())

        // Scrolls 2000 pixels per pass until a title from page 2 is bound.
        settle { list!!.scrollBy(0, 2000); "影視新聞" in names() }
        assertTrue(names().toString(), "影視新聞" in names())

        val search = main.fragment<CatFocusNewsFragment>()!!.requireView().findViewById<EditText>(R.id.et_search)
        // The field is expected to drop text made only of these symbols, which leaves it empty.
        search.setText("#!?")
        assertEquals("", search.text.toString())
        search.setText("職棒")
        // The search is sent through the editor action, as the keyboard's search key would send
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // After the search the list must hold that one result and nothing else.
        settle { names() == listOf("職棒開季") }
        assertEquals(listOf("職棒開季"), names())

        var card: View = list!!.let(::texts).first { it.text == "職棒開季" }
        // Climbs from the title to the first ancestor with a click listener, the card that handles
        // the tap.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        // Robolectric records the started intent instead of launching it, so the test builds
        // SubCatActivity from that intent itself.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SubCatActivity::class.java.name, opened.component?.className)
        val sub = Robolectric.buildActivity(SubCatActivity::class.java, opened).setup().get()
        fun subTexts() = texts(sub.window.decorView).map { it.text.toString() }
        // Waits until the sub list shows an article of the topic; the topic's title and that
        // article must both be on screen.
        settle { "強打者單場雙響砲 球隊四連勝" in subTexts() }
        assertTrue(subTexts().toString(), subTexts().containsAll(listOf("職棒開季", "強打者單場雙響砲 球隊四連勝")))
    }
}
