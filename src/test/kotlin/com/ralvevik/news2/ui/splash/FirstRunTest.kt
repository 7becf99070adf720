/*
 * Runs the launch flow from SplashActivity with the shared NewsStubServer. The first test sets a
 * newer version with type 2 on the server, follows Splash to IntroActivity to MainActivity through
 * the intent each screen records, and cancels the update dialog on Main. The second test stops the
 * server before Splash starts, waits for the dialog, restarts the server on the same port, and
 * presses the negative button to retry.
 */
package com.ralvevik.news2.ui.splash

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralvevik.news2.R
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.intro.IntroActivity
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.open
import com.ralvevik.news2.ui.settle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J03/J04/J24: a first run goes Splash -> Intro -> Main, and an important (type 2) update whose dialog is cancelled closes Main;
 * with the server down Splash offers retry, which goes on once the server is back. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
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
    fun firstRunShowsIntroThenMainWhichAStoppedImportantUpdateCloses() {
        // The server reports 9.17.0 as the latest version with type 2, the important kind whose
        // cancelled dialog must close Main.
        server.setLatestVersion("9.17.0", 2)
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // settle returns the intent that Splash starts; with introFirstShown not set yet, that
        // intent must lead to Intro.
        val toIntro = settle(splash)
        assertEquals(IntroActivity::class.java.name, toIntro?.component?.className)

        val intro = open(toIntro!!)
        // The intro's button must set introFirstShown, finish the intro and start Main.
        intro.findViewById<View>(R.id.btn).performClick()
        val toMain = org.robolectric.Shadows.shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        assertTrue(prefs.introFirstShown && intro.isFinishing)

        val main = open(toMain!!)
        // 30 is passed as settle's limit, which gives the version check time to show its dialog.
        settle(main, 30)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        // Cancelling an important update finishes Main, not just the dialog.
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withTheServerDownTheMenuDialogRetriesOnceItIsBack() {
        // Skips the intro, so the only thing Splash waits for is the server.
        AppPreferences(RuntimeEnvironment.getApplication()).introFirstShown = true
        server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle(splash, 40)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        // The new server takes the old one's port, parsed from the end of its base URL, so the
        // app's address reaches it again; the companion's stop then stops this new one.
        server = NewsStubServer.start(server.baseUrl().substringAfterLast(':').toInt())
        // The negative button of this dialog is the retry.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(MainActivity::class.java.name, settle(splash)?.component?.className)
    }
}
