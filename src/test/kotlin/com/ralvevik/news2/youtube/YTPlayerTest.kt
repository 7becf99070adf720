package com.ralvevik.news2.youtube

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ralvevik.news2.R
import com.ralvevik.news2.StubHost
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.news.FeedHost.fragment
import com.ralvevik.news2.ui.news.FeedHost.settle
import com.ralvevik.news2.ui.news.FeedHost.startMain
import com.ralvevik.news2.ui.news.category.CatNewsFragment
import com.ralvevik.news2.ui.news.focus.CatFocusNewsFragment
import com.ralvevik.news2.ui.news.home.HomeNewsFragment
import com.ralvevik.news2.ui.news.main.MainNewsFragment
import com.ralvevik.news2.ui.youtube.YTPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The live cover of Main's home, category and focus lists opens the player with the stand-in's video id; a landscape reading goes full screen. */
@RunWith(RobolectricTestRunner::class)
class YTPlayerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubHost.start()
        }
    }

    private fun webViewIn(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** Main's list [T] (top tab [tab]) shows the live cover with its play icon; a tap starts the player. */
    private inline fun <reified T : Fragment> coverOpensThePlayer(main: MainActivity, tab: Int): Intent {
        main.fragment<MainNewsFragment>()!!.requireView().findViewById<ViewPager2>(R.id.vp_main).setCurrentItem(tab, false)
        val page = { main.fragment<T>()?.view }
        settle { page()?.findViewById<View>(R.id.iv_live_cover)?.getGlobalVisibleRect(Rect()) == true }
        val cover = page()!!.findViewById<View>(R.id.iv_live_cover)
        assertTrue(cover.getGlobalVisibleRect(Rect()) && page()!!.findViewById<View>(R.id.iv_play).isShown)
        // The live bar's toggle folds the cover away and opens it again.
        val bar = page()!!.findViewById<View>(R.id.v_live)
        val toggle = page()!!.findViewById<CompoundButton>(R.id.rb_live_zoom)
        bar.performClick()
        assertTrue(settle { !toggle.isChecked && !cover.getGlobalVisibleRect(Rect()) })
        Thread.sleep(600) // the bar takes one tap per 500 ms of wall time
        bar.performClick()
        assertTrue(settle { toggle.isChecked && cover.getGlobalVisibleRect(Rect()) })
        cover.performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun liveCoverPlaysTheVideoAndLandscapeGoesFullScreen() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))

        val main = startMain()
        val intent = coverOpensThePlayer<HomeNewsFragment>(main, 0)
        assertEquals(YTPlayerActivity::class.java.name, intent.component?.className)
        assertEquals("live01", coverOpensThePlayer<CatNewsFragment>(main, 1).getStringExtra("BUNDLE_STRING_YT_VIDEO_ID"))
        assertEquals("live01", coverOpensThePlayer<CatFocusNewsFragment>(main, 2).getStringExtra("BUNDLE_STRING_YT_VIDEO_ID"))

        val player = Robolectric.buildActivity(YTPlayerActivity::class.java, intent).setup().get()
        assertEquals("live01", player.viewModel.videoId)
        // The player page calls the bridge when YouTube's iframe API is ready; then the activity hands over the id.
        val view = player.findViewById<YouTubePlayerView>(R.id.ytv_main)
        // The player loads its page once the system reports the network (a sticky broadcast on a device).
        player.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { shadowOf(webViewIn(view)!!).getJavascriptInterface("YouTubePlayerBridge") != null }
        val web = webViewIn(view)!!
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        settle { shadowOf(web).lastLoadedUrl.orEmpty().startsWith("javascript:loadVideo") }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("javascript:loadVideo('live01'"))

        // The device turned on its side: gravity along the x axis.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(floatArrayOf(9.8f, 0f, 0f)).build()
        )
        settle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertTrue(view.isFullScreen())
    }
}
