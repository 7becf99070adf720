package com.ralvevik.news2.youtube

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ralvevik.news2.R
import com.ralvevik.news2.StubHost
import com.ralvevik.news2.ui.home2.HomeActivity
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

/** The live cover of the web home opens the player with the stand-in's video id; a landscape reading goes full screen. */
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

    @Test
    fun liveCoverPlaysTheVideoAndLandscapeGoesFullScreen() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cover = home.findViewById<View>(R.id.iv_live_cover)
        StubHost.settle { home.findViewById<View>(R.id.ll_live_container).isShown }
        cover.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(YTPlayerActivity::class.java.name, intent.component?.className)

        val player = Robolectric.buildActivity(YTPlayerActivity::class.java, intent).setup().get()
        assertEquals("live01", player.viewModel.videoId)
        // The player page calls the bridge when YouTube's iframe API is ready; then the activity hands over the id.
        val view = player.findViewById<YouTubePlayerView>(R.id.ytv_main)
        // The player loads its page once the system reports the network (a sticky broadcast on a device).
        player.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        StubHost.settle { shadowOf(webViewIn(view)!!).getJavascriptInterface("YouTubePlayerBridge") != null }
        val web = webViewIn(view)!!
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        StubHost.settle { shadowOf(web).lastLoadedUrl.orEmpty().startsWith("javascript:loadVideo") }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("javascript:loadVideo('live01'"))

        // The device turned on its side: gravity along the x axis.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(floatArrayOf(9.8f, 0f, 0f)).build()
        )
        StubHost.settle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertTrue(view.isFullScreen())
    }
}
