/*
 * Opens MainActivity from Splash against a NewsStubServer, on a 360 by 1200 dp screen with native
 * graphics so pixels drawn by views can be read. It opens the drawer with the menu icon, checks
 * that the server's topics, the fixed entries and the version string are all shown, and checks the
 * contrast of the drawer's text and icons against its background colour. The local tap() helper
 * then opens the drawer again, clicks one entry and returns the intent the app starts, which is
 * checked by class name or action.
 */
package com.ralvevik.news2.ui.main

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import com.ralvevik.news2.R
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.Screens.centreColour
import com.ralvevik.news2.ui.Screens.texts
import com.ralvevik.news2.ui.Screens.withText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The menu icon opens the drawer with the server's topics and the fixed entries; each entry opens what it names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerMenuTest {
    companion object {
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // Screens.server() also sets the host properties, so this must run before MainActivity
            // is built.
            server = Screens.server()
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        val main = Screens.main()
        val drawer = main.binding.drawerLayout
        // Each call waits, reopens the drawer and asserts it is open, so entries can be tapped one
        // after another; it returns null when no screen starts within Screens.next's 3000 ms.
        fun tap(label: String): Intent? {
            Thread.sleep(550) // the menu icon takes one click per 500 ms of wall time
            main.binding.ivMenu.performClick()
            Screens.frames(main)
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            var view: View? = main.binding.ervDrawerMenu.withText(label)
            // Climbs from the label to the first ancestor with a click listener, which is the row
            // the app wires up.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            return Screens.next(main)
        }

        // No earlier click happened, so this first open needs no wait.
        main.binding.ivMenu.performClick()
        Screens.frames(main)
        val shown = main.binding.ervDrawerMenu.texts()
        listOf("精選專題", "職棒開季", "夏季節電", "特色頻道", "科技頻道", "推播清單", "收藏清單", "分享APP", "操作說明", "隱私權政策", "關於我們", "v9.16.2.2023100201")
            .forEach { assertTrue(it, it in shown) }
        // The labels read clearly on the drawer's background.
        val background = (main.binding.ervDrawerMenu.background as ColorDrawable).color
        // calculateContrast gives a ratio from 1 to 21 from the two colours' luminance; 4.5 is the
        // bar for the label text.
        assertTrue(ColorUtils.calculateContrast((main.binding.ervDrawerMenu.withText("推播清單") as TextView).currentTextColor, background) >= 4.5)
        // Each fixed entry's icon stands apart from that background.
        listOf("推播清單", "收藏清單", "分享APP", "操作說明", "隱私權政策", "關於我們").forEach { label ->
            var row = main.binding.ervDrawerMenu.withText(label)!!
            // Climbs until a row that holds iv_icon; the cast throws if it reaches a parent that
            // is not a View.
            while (row.findViewById<View>(R.id.iv_icon) == null) row = row.parent as View
            // centreColour reads a real pixel only because the class runs with GraphicsMode
            // NATIVE; 1.5 is the bar for icons.
            assertTrue(label, ColorUtils.calculateContrast(row.findViewById<View>(R.id.iv_icon).centreColour(), background) >= 1.5)
        }

        assertEquals("com.ralvevik.news2.ui.news.category.sub.SubCatActivity", tap("職棒開季")?.component?.className)
        assertEquals("com.ralvevik.news2.ui.push.PushListActivity", tap("推播清單")?.component?.className)
        assertEquals("com.ralvevik.news2.ui.favorite.FavoriteListActivity", tap("收藏清單")?.component?.className)
        assertEquals("com.ralvevik.news2.ui.intro.IntroActivity", tap("操作說明")?.component?.className)
        // Sharing starts a chooser, so the action is checked rather than a class.
        assertEquals(Intent.ACTION_CHOOSER, tap("分享APP")?.action)
        val privacy = tap("隱私權政策")!!
        assertEquals("com.ralvevik.news2.ui.web.WebArticlesPagerActivity", privacy.component?.className)
        assertTrue(privacy.getStringExtra("BUNDLE_INT_KEY_URL")!!.contains("/privacy"))
        assertEquals("com.ralvevik.news2.ui.web.WebArticlesPagerActivity", tap("關於我們")?.component?.className)
        // This entry starts an ACTION_VIEW intent and no screen of the app.
        assertEquals(Intent.ACTION_VIEW, tap("dorlelio!")?.action)
    }
}
