/*
 * Covers the push message list and FCM data messages against NewsStubServer, whose address is also
 * set as news2.webHost so that message links count as the site's. The list test opens
 * PushListActivity twice. The first visit loads two messages and stores a refresh key in
 * AppPreferences. The second visit sends that key and keeps the cached list, and a pull-to-refresh
 * then picks up a message added on the server. The messaging test passes RemoteMessage data maps
 * straight to FCMMessagingService.onMessageReceived and checks, by type, for the posted
 * notification or the in-app dialog.
 */
package com.ralvevik.news2.ui.push

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.startup.InitializationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.fcm.FCMMessagingService
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.Screens
import com.ralvevik.news2.ui.Screens.pull
import com.ralvevik.news2.ui.Screens.texts
import com.ralvevik.news2.ui.Screens.withText
import com.ralvevik.news2.ui.message.MessagingDialogFragment
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push list shows the server's messages, keeps them on 208 and takes new ones on a pull; taps route by URL. FCM data messages. */
@RunWith(RobolectricTestRunner::class)
class PushListTest {
    companion object {
        private lateinit var server: NewsStubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // The site's links are the stand-in's: news2.webHost on it.
            server = Screens.server().also { System.setProperty("news2.webHost", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun pushListShowsTheServersMessages() {
        val main = Screens.main()
        // Each visit launches the list from main, builds the activity from the intent that launch
        // recorded, and waits through Screens.frames, with 3000 as its limit, until the adapter
        // holds count items.
        fun visit(count: Int): PushListActivity {
            PushListActivity.launch(main, "推播清單")
            val list = Screens.start<PushListActivity>(Screens.next(main)!!)
            Screens.frames(list, 3000) { list.adapter.currentList.size == count }
            return list
        }

        val first = visit(2)
        assertTrue(first.binding.rvList.texts().containsAll(listOf("北部防強風豪雨", "消暑好去處一次看")))
        // The first load must leave a non-empty key, which the second visit then sends.
        val key = AppPreferences(main).pushInfoRefreshKey
        assertTrue(key.isNotEmpty())
        first.finish()

        // The second visit sends the stored key: 208, the cached list stays.
        val second = visit(2)
        // The list keeps its two items and the stored key is unchanged.
        assertEquals(2, second.adapter.currentList.size)
        assertEquals(key, AppPreferences(main).pushInfoRefreshKey)

        // A new message on the server shows when the list is pulled down.
        server.addPush("新聞快訊", "油價再漲", "${BuildConfig.HOST_WEB}/news/1002")
        // The wait needs three items and also the refresh indicator stopped, so the spinner must
        // be cleared once the reply arrives.
        second.binding.srList.pull()
        Screens.frames(second, 3000) { second.adapter.currentList.size == 3 && !second.binding.srList.isRefreshing }
        assertTrue(second.adapter.currentList.any { it.content == "油價再漲" } && !second.binding.srList.isRefreshing)

        // Climbs from the row's text to the first ancestor with a click listener, clicks it, and
        // returns the intent that click started; each !! fails the test if the text or the intent
        // is missing.
        fun tap(title: String) = second.binding.rvList.withText(title)!!.let { v ->
            var view: View? = v
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            Screens.next(second)!!
        }
        val news = tap("油價再漲")
        // A link of the form host/news/<id> opens the article pager with that id as its first
        // article.
        assertEquals("com.ralvevik.news2.ui.web.WebArticlesPagerActivity", news.component?.className)
        assertEquals("1002", news.getParcelableExtra<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")!!.articles[0].id)
        // Routing follows each message's URL, and this message from the server's list goes to
        // NewsDetailActivity.
        assertEquals("com.ralvevik.news2.activity.NewsDetailActivity", tap("消暑好去處一次看").component?.className)
    }

    @Test
    fun dataMessagesPostANotificationOrTheInAppDialog() {
        // As the system does at process start (Robolectric leaves it out): the start-up provider, for ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ralvevik.news2.androidx-startup")
        val main = Screens.main()
        // setupService creates the service, so onMessageReceived can be called on it directly.
        val service = Robolectric.setupService(FCMMessagingService::class.java)
        // Builds a data-only message in which only type varies and the image is empty.
        fun message(type: Any) = RemoteMessage.Builder("sender@fcm").setData(
            mapOf("title" to "颱風警報", "body" to "北部豪雨", "url" to "${BuildConfig.HOST_WEB}/news/1001", "image" to "", "type" to "$type")
        ).build()

        // Type 0 posts a system notification.
        service.onMessageReceived(message(0))
        val manager = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = manager.allNotifications.single()
        // The notification must be posted on channel 1.
        assertEquals("1", notification.channelId)
        // savedIntent is the intent held inside the PendingIntent, read without sending it.
        val intent = shadowOf(notification.contentIntent).savedIntent
        // In the foreground the tap opens the site's article in the pager
        assertEquals("com.ralvevik.news2.ui.web.WebArticlesPagerActivity", intent.component?.className)
        assertEquals("1001", intent.getParcelableExtra<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")!!.articles.single().id)

        // Type 1 is expected to show MessagingDialogFragment over the running activity; the idle
        // gives the fragment transaction time to run.
        service.onMessageReceived(message(1))
        Screens.idle(500)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("MessagingDialogFragment") as? MessagingDialogFragment)

        // A message whose type is not a number takes the default type, 1.
        (main.supportFragmentManager.findFragmentByTag("MessagingDialogFragment") as MessagingDialogFragment).dismissNow()
        service.onMessageReceived(message(""))
        Screens.idle(500)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("MessagingDialogFragment") as? MessagingDialogFragment)
    }
}
