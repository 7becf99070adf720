/*
 * Drives the article screens under Robolectric against the stub server, reading what each screen
 * shows from the Epoxy models of its visible rv_article lists. The first test runs in order: a
 * single article, then the ArticlesActivity pager and its comment page, then NewsPagerActivity,
 * then the text-size screen opened from the single article. The second test goes from splash to
 * main and checks that home titles take a size changed while main was stopped. Every wait is a
 * StubHost.settle poll on a condition, bounded to about five seconds.
 */
package com.ralvevik.news2.articles

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.ralvevik.news2.EpoxyNewsArticleExtendBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleHeaderBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleVoteBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleVotePkBindingModel_
import com.ralvevik.news2.R
import com.ralvevik.news2.StubHost
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.ui.articles.ArticlesActivity
import com.ralvevik.news2.ui.articles.TYPE_ARTICLES_PAGER
import com.ralvevik.news2.ui.articles.TYPE_ARTICLES_SINGLE
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.FeedHost.fragment
import com.ralvevik.news2.ui.news.article.NewsPagerActivity
import com.ralvevik.news2.ui.news.home.HomeNewsFragment
import com.ralvevik.news2.ui.settings.TextSizeAdjustActivity
import com.ralvevik.news2.ui.splash.SplashActivity
import android.widget.TextView
import com.airbnb.epoxy.EpoxyViewHolder
import com.ralvevik.news2.HomeNewsContentBindingModel_
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.ralvevik.news2.ui.news.article.NewsArticleFragment

/** The native reader: one article with its related news and votes, the pager, and the text size it opens. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * The stub server is started once for the class, and the host settings it sets stay in force
     * for both tests.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubHost.start()
        }
    }

    /**
     * Gathers the models of every shown RecyclerView with id rv_article under root. Pager pages
     * each hold their own list, so models of several attached pages can appear together, and a
     * list without an Epoxy adapter adds nothing.
     */
    private fun models(root: View): List<EpoxyModel<*>> {
        val lists = ArrayList<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.id == R.id.rv_article && v.isShown) lists += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return lists.flatMap { (it.adapter as? EpoxyControllerAdapter)?.copyOfModels.orEmpty() }
    }

    /**
     * Starts ArticlesActivity through its own launch helper from a plain FragmentActivity, then
     * builds it from the intent Robolectric recorded. Each NewsModel carries only an id, with its
     * other fields empty.
     */
    private fun launch(type: Int, ids: List<String>): FragmentActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArticlesActivity.launch(from, type, "新聞內容", 0, ids.map { NewsModel(it, "", "", "", "") })
        return Robolectric.buildActivity(ArticlesActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun articleShowsItsNewsAndVotesThePagerSwipesAndTheTextSizeIsStored() {
        val single = launch(TYPE_ARTICLES_SINGLE, listOf("1003"))
        // Waits until a vote model is listed, then takes one snapshot of the models for all the
        // assertions below.
        StubHost.settle { models(single.window.decorView).any { it is EpoxyNewsArticleVoteBindingModel_ } }
        val shown = models(single.window.decorView)
        assertEquals("職棒開季首週 新人投手三振十次", shown.filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().single().articleModel().postTitle)
        assertTrue(shown.any { it is EpoxyNewsArticleExtendBindingModel_ } && shown.any { it is EpoxyNewsArticleVotePkBindingModel_ })
        assertTrue(shown.any { it is EpoxyNewsArticleVoteBindingModel_ })

        val pager = launch(TYPE_ARTICLES_PAGER, listOf("1003", "1001"))
        StubHost.settle { models(pager.window.decorView).isNotEmpty() }
        // Moving to page 1 must bring in the header of article 1001, so the settle polls for it
        // before asserting.
        pager.findViewById<ViewPager2>(R.id.vp_news).currentItem = 1
        StubHost.settle { models(pager.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().any { it.articleModel().id == "1001" } }
        assertEquals(1, pager.findViewById<ViewPager2>(R.id.vp_news).currentItem)
        assertTrue(models(pager.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().any { it.articleModel().id == "1001" })
        // The pages stop behind the comment page and the pager comes back on the same article.
        fun pages(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }
        // Collects the article fragments at every nesting depth before the comment page opens, so
        // the check below covers the pages live at that moment.
        val shownPages = pages(pager.supportFragmentManager).filterIsInstance<NewsArticleFragment>()
        pager.findViewById<View>(R.id.iv_comment).performClick()
        StubHost.settle()
        // isNotEmpty keeps the none check from passing when no page fragment was found.
        assertTrue(shownPages.isNotEmpty() && shownPages.none { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) })
        // Back from the comment page must leave the pager on page 1.
        pager.onBackPressedDispatcher.onBackPressed()
        StubHost.settle()
        assertEquals(1, pager.findViewById<ViewPager2>(R.id.vp_news).currentItem)

        // NewsPagerActivity takes the same two ids and must show two pages. Article 1003 must
        // still carry its title after the swipe to 1001.
        NewsPagerActivity.launch(single, "新聞內容", 0, listOf("1003", "1001").map { NewsModel(it, "", "", "", "") })
        val old = Robolectric.buildActivity(NewsPagerActivity::class.java, shadowOf(single).nextStartedActivity).setup().get()
        StubHost.settle { models(old.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().any { it.articleModel().id == "1003" } }
        assertEquals(2, old.findViewById<ViewPager2>(R.id.vp_news).adapter!!.itemCount)
        old.findViewById<ViewPager2>(R.id.vp_news).currentItem = 1
        StubHost.settle { models(old.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().any { it.articleModel().id == "1001" } }
        assertEquals("職棒開季首週 新人投手三振十次", models(old.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().first { it.articleModel().id == "1003" }.articleModel().postTitle)
        assertTrue(models(old.window.decorView).filterIsInstance<EpoxyNewsArticleHeaderBindingModel_>().any { it.articleModel().id == "1001" })

        // Opens the text-size screen from the single article. Seek bar step 2 must store a title
        // size of 22 in AppPreferences.
        single.findViewById<View>(R.id.iv_text_size).performClick()
        val textSize = Robolectric.buildActivity(TextSizeAdjustActivity::class.java, shadowOf(single).nextStartedActivity).setup().get()
        textSize.findViewById<SeekBar>(R.id.sb_text_size).progress = 2
        StubHost.settle()
        assertEquals(22f, AppPreferences(textSize).titleTextSize)
    }

    /**
     * The very tall screen gives the home list room to lay out rows, so a content row is attached
     * as a child for the lookup below.
     */
    @Test
    @Config(qualifiers = "w360dp-h8000dp")
    fun homeTitlesTakeTheSizeSetWhileMainWasBehind() {
        // Sets introFirstShown before the splash is built, because the next activity the splash
        // starts is used as main's intent.
        AppPreferences(RuntimeEnvironment.getApplication()).introFirstShown = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        StubHost.settle { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Returns the title view of the first attached home content row. It is null until the
        // fragment, its list and such a row all exist, which makes it usable as a settle
        // condition.
        val title = {
            main.get().fragment<HomeNewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.let { rv ->
                (0 until rv.childCount).map { rv.getChildAt(it) }
                    .firstOrNull { (rv.getChildViewHolder(it) as EpoxyViewHolder).model is HomeNewsContentBindingModel_ }?.findViewById<TextView>(R.id.tv_title)
            }
        }
        StubHost.settle { title() != null }
        val density = main.get().resources.displayMetrics.density
        // textSize is in pixels, so the expected size is 20 multiplied by the display density.
        assertEquals(20f * density, title()!!.textSize)

        // Main is paused and stopped while the size changes, then started and resumed. The home
        // list must therefore apply the stored size on return, not only when first built.
        main.pause().stop()
        val textSize = Robolectric.buildActivity(TextSizeAdjustActivity::class.java).setup()
        textSize.get().findViewById<SeekBar>(R.id.sb_text_size).progress = 2
        StubHost.settle()
        textSize.pause().stop()
        main.start().resume()
        // Polls until the title reaches 22 times the density. title()!! relies on the row still
        // being attached after the resume.
        StubHost.settle { title()!!.textSize == 22f * density }
        assertEquals(22f * density, title()!!.textSize)
    }
}
