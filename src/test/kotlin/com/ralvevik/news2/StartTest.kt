/*
 * Creates the application and SplashActivity under Robolectric against a stub news server. It then
 * waits until the splash starts its next activity and checks which one that is and what it stored.
 * The server is shared by the class's tests: it is started once before them and stopped after all
 * of them.
 */
package com.ralvevik.news2

import android.content.Intent
import android.os.Looper
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.splash.SplashActivity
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
import java.util.concurrent.TimeUnit

/** The start: App is created with the real Hilt component, and the launcher screen reaches MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun splashFetchesTheMenusAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val prefs = AppPreferences(app)
        // Set before the splash is built, because the test expects the splash to open MainActivity
        // next.
        prefs.introFirstShown = true

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Up to 100 rounds: each advances the main looper's clock by 100 ms and sleeps 30 ms of
        // real time for work on other threads. nextStartedActivity removes the intent it returns,
        // so polling stops once one is seen.
        repeat(100) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(30)
                next = shadowOf(splash).nextStartedActivity
            }
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Both menus must have been fetched and stored by the time the splash moves on.
        assertTrue(prefs.bottomMenu.isNotEmpty() && prefs.menuMain.isNotEmpty())
    }
}
