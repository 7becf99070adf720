/*
 * Runs Splash until it starts another screen, then opens MainActivity with that intent through the
 * file-level settle and open helpers, against a NewsStubServer. It checks the bottom and top tab
 * labels, the banner's item count and the fragment in fcv_container as bottom tabs are picked, and
 * that the logo brings back the first. Last, it posts an InAppMessageEvent on the app-scoped event
 * bus and expects the messaging dialog to be showing.
 */
package com.ralvevik.news2.ui.main

import androidx.fragment.app.DialogFragment
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.ralvevik.news2.R
import com.ralvevik.news2.data.event.InAppMessageEvent
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.news.main.MainCatNewsFragment
import com.ralvevik.news2.ui.news.main.MainNewsFragment
import com.ralvevik.news2.ui.news.web.WebNewsFragment
import com.ralvevik.news2.ui.open
import com.ralvevik.news2.ui.settle
import com.ralvevik.news2.ui.splash.SplashActivity
import com.youth.banner.Banner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J05/J06/J22/J29: Main, reached from Splash, shows the server's bottom and top tabs, swaps content per tab, the banner and in-app messages. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // Started before any test so the host properties point at it when Splash fetches the
            // menus.
            server = Screens.server()
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /**
     * Hidden tabs are left out; a tab without its own text is read from its custom view's tv_menu,
     * and `!!` throws if it has neither.
     */
    private fun TabLayout.texts() = (0 until tabCount).map { getTabAt(it)!! }
        .filter { it.view.visibility == android.view.View.VISIBLE }
        .map { it.text?.toString() ?: it.customView!!.findViewById<android.widget.TextView>(R.id.tv_menu).text.toString() }

    @Test
    fun mainShowsTheServerMenusAndSwitchesTabs() {
        // With the intro marked as shown, Splash goes on to the main screen.
        AppPreferences(RuntimeEnvironment.getApplication()).introFirstShown = true
        // settle returns null after 60 steps without a started screen, and the `!!` then fails.
        val main = open(settle(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!) as MainActivity
        // Twenty looper steps of 100 ms let the menus and the first tab's content load.
        settle(main, 20)
        val content = { main.supportFragmentManager.findFragmentById(R.id.fcv_container) }

        assertEquals(listOf("新聞", "運動", "娛樂"), main.findViewById<TabLayout>(R.id.tl_bottom).texts())
        assertTrue(content() is MainNewsFragment)
        assertEquals(listOf("要聞", "焦點", "運動", "國際", "生活"), main.findViewById<TabLayout>(R.id.tl_main).texts())
        // Counts the banner's items, two here.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.vp_head_highlight).realCount)

        main.findViewById<TabLayout>(R.id.tl_bottom).getTabAt(1)!!.select()
        settle(main, 5)
        assertTrue(content() is MainCatNewsFragment)
        // The second bottom tab's link is kept on the view model.
        assertEquals("cat/sports", main.viewModel.link)
        main.findViewById<TabLayout>(R.id.tl_bottom).getTabAt(2)!!.select()
        settle(main, 5)
        assertTrue(content() is WebNewsFragment)
        // The logo returns to the first bottom tab.
        main.findViewById<android.view.View>(R.id.iv_logo).performClick()
        settle(main, 5)
        assertTrue(content() is MainNewsFragment)

        // The bus is keyed by the event's class name, and a delay of 0 posts it at once.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(InAppMessageEvent::class.java.name, InAppMessageEvent("標題", "內容", "", 1), 0L)
        settle(main, 5)
        // The cast fails if no fragment with this tag was added.
        val dialog = main.supportFragmentManager.findFragmentByTag("MessagingDialogFragment") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
    }
}
