package com.ralvevik.news2.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.stub.NewsStubServer
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/** Runs the main looper, with time passing and background IO let through, until [activity] starts another screen. */
fun settle(activity: Activity, steps: Int = 60): Intent? {
    repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
        shadowOf(activity).nextStartedActivity?.let { return it }
    }
    return null
}

/** Creates and resumes the activity [intent] names, with that intent. */
fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Shared by the drawer, list and push tests: the stand-in server and the screens as the app reaches them. */
object Screens {
    fun server(): NewsStubServer = NewsStubServer.start(0).also { server ->
        listOf("news2.appHost", "news2.staticHost", "news2.trackerHost").forEach { System.setProperty(it, server.baseUrl()) }
    }

    /** Runs the main looper with time passing (background IO too) until [done] holds or the time is up. */
    fun idle(millis: Long = 3000, done: () -> Boolean = { false }) {
        repeat((millis / 100).toInt()) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    /** Draws [activity]'s window frame by frame for [millis], as the screen would, so view animations run. */
    fun frames(activity: Activity, millis: Long = 600, done: () -> Boolean = { false }) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        idle(millis) { root.draw(canvas); done() }
    }

    /** The next activity the app starts from [activity] (or anywhere in the app), waiting for it. */
    fun next(activity: Activity, millis: Long = 3000): Intent? {
        var intent: Intent? = null
        frames(activity, millis) {
            intent = intent ?: shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            intent != null
        }
        return intent
    }

    /** SplashActivity fetches the menus and starts MainActivity, which is created with that intent. */
    fun main(): MainActivity {
        AppPreferences(RuntimeEnvironment.getApplication()).introFirstShown = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = next(splash, 10000)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(1000) }
    }

    fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** The shown view whose text is [text]. */
    fun View.withText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Pulls the list down as a finger does: the spinner shows and the layout's refresh listener is called. */
    fun SwipeRefreshLayout.pull() {
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The colour [View] draws at its centre; real pixels need @GraphicsMode(NATIVE). */
    fun View.centreColour(): Int {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap.getPixel(width / 2, height / 2)
    }

    /** A tap on link [url] in this page, as the WebView reports it to the app's client; true when the app takes it. */
    fun WebView.tapLink(url: String): Boolean {
        shadowOf(this).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url))
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, request)
    }

    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
