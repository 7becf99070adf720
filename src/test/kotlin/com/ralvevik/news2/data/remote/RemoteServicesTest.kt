/*
 * Calls the app's Retrofit services, built by NetworkModule's provider functions as the app wires
 * them, against a stub server. The server is obtained from Screens.server before each test and
 * stopped after it. Rx calls are blocked on with blockingGet and suspend calls run under
 * runBlocking, so every assertion sees a finished response. The tracker test sends one event
 * through the tracking library's RetrofitClient and reads the received batch back from the server.
 */
package com.ralvevik.news2.data.remote

import android.app.Application
import com.dorlelio.androiddatatracker.model.remote.RetrofitClient
import com.dorlelio.androiddatatracker.model.remote.TrackingEventRequestBody
import com.google.gson.Gson
import com.ralvevik.news2.di.NetworkModule
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Base64

/** The app's Retrofit services, built by its own modules and pointed by the news2.*Host settings at the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteServicesTest {
    private lateinit var server: NewsStubServer

    @Before
    fun start() {
        server = Screens.server()
    }

    @After
    fun stop() = server.stop()

    /**
     * The app-host service gets the Gson converter, both Rx call-adapter factories and the JSON
     * factory, so its answers parse as in the app.
     */
    private fun appService() = NetworkModule.run {
        provideAppService(provideAppRetrofitInstance(provideAppBaseUrl(), provideOkHttpClient(), provideGsonConverterFactory(),
            provideRxJava2CallAdapterFactory(), provideRxJava3CallAdapterFactory(), provideJsonFactory()))
    }

    /**
     * The post service uses only the Rx3 call adapter.
     */
    private fun postService() = NetworkModule.run {
        providePostService(providePostRetrofitInstance(provideOkHttpClient(), provideGsonConverterFactory(), provideRxJava3CallAdapterFactory()))
    }

    @Test
    fun homeCategoryPagesAndArticleArrive() {
        val home = postService().indexNews().blockingGet()!!.data!!
        assertTrue(home.bannerNews.isNotEmpty() && home.runtimeNews.size >= 16)

        // Category paging: the second page is requested with the id of the last item of the first.
        // It must share no item with the first page, which is compared by equality.
        val first = postService().catNewsList(catId = "cat/news").blockingGet()!!.data!!.newsList
        val next = appService().pastCatNews("cat/news", first.last().id.toString()).blockingGet()!!.data!!.newsList
        assertTrue(first.isNotEmpty() && next.isNotEmpty() && next.none { it in first })

        assertEquals("1013", postService().news(articleId = "1013").blockingGet()!!.data!!.news.id)
    }

    @Test
    fun focusSearchPostInfoAndUnchangedRefreshKey() = runBlocking {
        val found = appService().focusSearch("職棒").blockingGet()!!.data!!.records
        assertTrue(found.isNotEmpty() && found.all { it.name!!.contains("職棒") })

        assertEquals(listOf("1001", "1013"), appService().postInfo("1001,1013").body()!!.data!!.map { it.post_id })

        // An empty refresh key fetches the current key. Sending that key back must yield envelope
        // code 208.
        val key = appService().pushInfo("").body()!!.refreshKey!!
        assertEquals(208, appService().pushInfo(key).body()!!.code)
    }

    @Test
    fun trackerTakesABatch() {
        val context = RuntimeEnvironment.getApplication()
        RetrofitClient.initRetrofit(context, true, false)
        RetrofitClient.getInstance().setTrackingUrl(context, server.baseUrl(), true, false)
        val event = Gson().fromJson("""{"event":"page_view","event_id":"7040"}""", TrackingEventRequestBody::class.java)
        // the token form of TrackingUseCases.generateToken
        val secs = System.currentTimeMillis() / 1000
        // The token is "Bearer " and the seconds, followed by Base64 of six zero bytes, the hex
        // SHA-256 of the id joined with the seconds, and three zero bytes.
        val hash = MessageDigest.getInstance("SHA-256").digest("YOUR_BUID$secs".toByteArray()).joinToString("") { "%02x".format(it) }
        val token = "Bearer $secs" + Base64.getEncoder().encodeToString(ByteArray(6) + hash.toByteArray() + ByteArray(3))

        val response = RetrofitClient.getInstance().trackingApi.sendEventListSingle(token, "YOUR_BUID", listOf(event)).blockingGet()

        assertTrue(response.isSuccessful)
        // single() also requires that exactly one batch arrived. The buid header and the event id
        // confirm that both headers and body passed through.
        val batch = server.batches().single()
        assertEquals("YOUR_BUID", batch.headers["buid"])
        assertEquals("7040", batch.json.asJsonArray[0].asJsonObject["event_id"].asString)
    }
}
