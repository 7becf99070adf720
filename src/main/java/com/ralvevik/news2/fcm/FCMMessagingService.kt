/*
 * Handles Firebase Cloud Messaging callbacks: it saves each refreshed token to DataStore
 * preferences and turns incoming data messages into either an in-app event or a system
 * notification. A process-lifecycle observer is added in onCreate and removed in onDestroy. It
 * keeps isAppInForeground current so that sendNotification can choose which activity a
 * notification opens. Messages lacking a title, body or url are dropped, and any non-zero type is
 * posted on the application-scope event bus instead of being shown. For type 0, the url and the
 * foreground state decide between a detail screen, a web article pager, or the splash screen with
 * routing extras.
 */
package com.ralvevik.news2.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.architecture.core.ui.extensions.getNewsIdFromUrl
import com.ralvevik.news2.data.event.InAppMessageEvent
import com.ralvevik.news2.data.local.DataStorePreferences
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.splash.SplashActivity
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import com.ralvevik.news2.util.clearAllQuery
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FCMMessagingService : Hilt_FCMMessagingService() {

    @Inject
    lateinit var dataStorePreferences: DataStorePreferences

    /**
     * Written only by lifeObserver and read when the content intent is built. It starts false, so
     * messages route through the splash screen until a process start has been observed.
     */
    private var isAppInForeground = false

    /**
     * Lazy creation keeps a single instance, so the observer removed in onDestroy is the same one
     * added in onCreate.
     */
    private val lifeObserver: DefaultLifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                isAppInForeground = true
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                isAppInForeground = false
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifeObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifeObserver)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.i("onNewToken: fcm_token refreshed")

        // The write runs in a new IO-dispatcher scope that is not tied to the service, so
        // onNewToken returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            dataStorePreferences.setValue(DataStorePreferences.fcmToken, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val title: String? = remoteMessage.data["title"]
        val body: String? = remoteMessage.data["body"]
        val url: String? = remoteMessage.data["url"] // 網頁連結
        val image: String = remoteMessage.data["image"] ?: ""
        // A missing or non-numeric type becomes 1, which takes the in-app event path. Only an
        // explicit "0" reaches the system notification code below.
        val pageType: Int = remoteMessage.data["type"]?.toIntOrNull() ?: 1

        Timber.i("sendNotification: title= $title, body= $body, url= $url, image= $image, " +
                "type=${pageType}")
        // All three fields must be non-empty, even on the in-app path, where url is not used.
        if (title.isNullOrEmpty()) return
        if (body.isNullOrEmpty()) return
        if (url.isNullOrEmpty()) return

        if (pageType != 0) {
            // 跳app的指定頁面
            val event = InAppMessageEvent(title = title, body = body, image = image,
                    type = pageType)
            // The event is posted under the fully qualified class name of InAppMessageEvent, and
            // no notification is built for this path.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(InAppMessageEvent::class.java.name, event, 0L)
            return
        }

        // Both checks test the same prefix, so isTopic is true exactly when url does not begin
        // with HOST_WEB followed by "/news/".
        val isTopic = !(url.startsWith("${BuildConfig.HOST_WEB}/news/")
                || url.startsWith("${BuildConfig.HOST_WEB}/news/"))
        Timber.i("push_is_topic-> $isTopic")
        val newsId = url.clearAllQuery.getNewsIdFromUrl
        Timber.i("push_newsId-> $newsId")

        // In the foreground, topics open NewsDetailActivity with the raw url, and news links open
        // the pager with the extracted id.
        val contentIntent: Intent = if (isAppInForeground) {
            if (isTopic) {
                Intent(this, NewsDetailActivity::class.java).apply {
                    putExtra("key_detail_id", url)
                }
            } else {
                Intent(this, WebArticlesPagerActivity::class.java).apply {
                    putExtra("BUNDLE_INT_KEY_PAGE_TYPE", 0)
                    // The pager gets a one-article list at index 0, built from newsId with its
                    // other four fields empty.
                    putExtra("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL", WebArticlesBundleModel(
                        catName = "新聞詳情",
                        articleIndex = 0,
                        articles = listOf(
                            NewsModel(newsId, "", "", "", "")
                        )
                    ))
                }
            }
        } else {
            // In the background, the splash screen receives the url for topics or the newsId
            // otherwise, plus the topic flag so it can route after starting.
            Intent(this, SplashActivity::class.java).apply {
                putExtra("BUNDLE_STRING_URL", if (isTopic) url else newsId)
                putExtra("BUNDLE_BOOLEAN_TOPIC", isTopic)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
        // A random request code keeps each PendingIntent distinct. Otherwise, FLAG_UPDATE_CURRENT
        // on a matching intent would replace the extras of earlier notifications. Reusing it as
        // the notification id below makes each message a separate notification instead of
        // replacing the last one.
        val requestCode = Random.nextInt()
        // Android 12 and later require a mutability flag on PendingIntents, so FLAG_IMMUTABLE is
        // added only from S.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, contentIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            // DEFAULT_SOUND(使用默认提示音)和DEFAULT_LIGHTS(使用默认闪光提示RGB)
            setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            // 在锁屏界面显示通知
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Priority governs heads-up behaviour only before Android O. From O onward, the
            // channel's IMPORTANCE_HIGH applies instead.
            priority = NotificationCompat.PRIORITY_HIGH
            setAutoCancel(true)
            color = ContextCompat.getColor(applicationContext, R.color.app_yellow_dark)
            setSmallIcon(R.drawable.ic_push_white)
            setContentIntent(pendingIntent)
            setContentTitle(title)
            setContentText(body)
            // 长文本样式
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
        }
        val notification = builder.build()
        //实例化NotificationManagerCompat对象
        val notificationManager = NotificationManagerCompat.from(this)
        // Channels exist only from O. The channel is created before notify so that CHANNEL_ID
        // resolves, and recreating an existing id on later messages leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = CHANNEL_NAME
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, channelName, importance)
            notificationManager.createNotificationChannel(mChannel)
        }
        val notificationId: Int = requestCode
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        /**
         * The same id is used by the builder and by channel creation, so the two must stay
         * identical.
         */
        const val CHANNEL_ID = "1"
        const val CHANNEL_NAME = "推薦新聞通知"
    }
}
