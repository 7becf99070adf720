package com.ralvevik.news2.tracker

import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dorlelio.androiddatatracker.model.remote.RetrofitClient
import com.dorlelio.androiddatatracker.usecases.TrackingUseCases
import com.dorlelio.androiddatatracker.view.UniqueIdCallback
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

/**
 * The screens' tracking path: DorlelioTracker -> the SDK's record store -> batches POSTed to /v2/events.
 * The SDK is instrumented so its clock is Robolectric's and the 15 minutes it waits after a failed send can pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dorlelio.androiddatatracker"])
class DorlelioTrackerTest {
    private class Post(val authorization: String, val buid: String, val events: JSONArray)

    private val posts = LinkedBlockingQueue<Post>()
    private val refused = LinkedBlockingQueue<Unit>()
    @Volatile private var down = false

    // Loopback receiver for the tracker endpoint; while "down" it drops the connection unanswered.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v2/events") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            if (down) {
                exchange.close(); refused.add(Unit); return@createContext
            }
            val headers = exchange.requestHeaders
            posts.add(Post(headers.getFirst("Authorization"), headers.getFirst("BUID"), JSONArray(body)))
            exchange.sendResponseHeaders(200, 2); exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun homeView() = DorlelioTracker.sendEvent(BFEvent.EVENT_7040_ID, BFEvent.EVENT_7040_NAME, "page", "home")
    private fun articleClick() = DorlelioTracker.send7044("", "", "", "n1", "/news/n1", "Title", "news", "hot")
    private fun Post.ids() = (0 until events.length()).map { events.getJSONObject(it).getInt("event_id") }

    @Test
    fun screenViewsAndClicksGoAsOneBatchAndRecordsMadeWhileTheServerIsDownFollowWhenItIsBack() {
        val app = RuntimeEnvironment.getApplication()
        DorlelioTracker.initDataTracker(app)
        RetrofitClient.getInstance().setTrackingUrl(app, "http://127.0.0.1:${server.address.port}/", true, false)

        repeat(3) { homeView(); articleClick() } // six records: over the SDK's threshold of five
        val first = posts.poll(20, SECONDS)!!
        assertEquals(listOf(7040, 7044, 7040, 7044, 7040, 7044), first.ids())
        assertTrue(first.authorization, first.authorization.matches(Regex("Bearer \\d+[A-Za-z0-9+/=]+")))
        assertEquals("YOUR_BUID", first.buid)
        assertEquals("home", first.events.getJSONObject(0).getJSONObject("page_info").getString("page"))
        assertFalse(first.events.getJSONObject(0).getBoolean("is_logged_in")) // no sign-in in the app

        down = true
        repeat(3) { homeView(); articleClick() }
        refused.poll(20, SECONDS)!!
        Thread.sleep(500) // the SDK notes the failure
        down = false
        ShadowSystemClock.advanceBy(Duration.ofMinutes(16))
        homeView()
        val second = posts.poll(20, SECONDS)!!
        assertEquals(listOf(7040, 7044, 7040, 7044, 7040, 7044, 7040), second.ids())
        // 16 minutes without a record end the session (600 s)
        assertNotEquals(second.events.getJSONObject(0).getString("session_id"), second.events.getJSONObject(6).getString("session_id"))
    }

    @Test
    fun theDeviceIdMadeOnTheFirstLaunchIsTheOneTheNextLaunchReads() {
        // no DRM id and no advertising id here: the SDK's fallback makes a random id
        val ids = LinkedBlockingQueue<String>()
        val callback = object : UniqueIdCallback {
            override fun onSuccess(uniqueId: String) { ids.add(uniqueId) }
            override fun onFail(error: Throwable) { ids.add("failed: $error") }
        }
        val (firstLaunch, secondLaunch) = (1..2).map {
            TrackingUseCases().fetchUniqueId(RuntimeEnvironment.getApplication(), true, callback)
            ids.poll(20, SECONDS)!!
        }
        assertEquals(firstLaunch, secondLaunch)
    }
}
