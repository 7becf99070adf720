package com.ralvevik.news2.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ralvevik.news2.stub.NewsStubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: Robolectric as the app's host. The host creates App, launches the launcher activity (or the one named by
 * -Dhost.activity=<class> with -Dhost.extras=key=value,...), and follows each activity the app starts (a screen that starts none gets the system Back once), writing for each
 * screen reached its visible texts and a PNG picture into -Dhost.out (default target/screens). It asserts nothing.
 * Before the app starts it starts the stand-in servers (stubs/server) and points the news2.*Host settings at them,
 * unless -Dhost.server=<url> names servers already running. Run it with tools/start.sh (not part of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppHost {
    private val out = File(System.getProperty("host.out", "target/screens"))
    private val seconds = System.getProperty("host.seconds", "8").toLong()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            val url = System.getProperty("host.server") ?: NewsStubServer.start(0).baseUrl()
            listOf("news2.appHost", "news2.staticHost", "news2.trackerHost", "news2.webHost").forEach { System.setProperty(it, url) }
        }
    }

    @Test
    fun start() {
        out.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = System.getProperty("host.activity")?.let { name ->
            Intent().setClassName(app, name).also { i ->
                System.getProperty("host.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                    val (k, v) = it.split('=', limit = 2)
                    when {
                        v == "true" || v == "false" -> i.putExtra(k, v.toBoolean())
                        v.toIntOrNull() != null -> i.putExtra(k, v.toInt())
                        else -> i.putExtra(k, v)
                    }
                }
            }
        } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        while (intent != null && step < 8) {
            step++
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = settle(activity)
            dump(activity, "%02d-%s".format(step, type.simpleName))
            // A screen that waits for the person (the intro walkthrough) gets the system Back once.
            if (intent == null && !activity.isFinishing) {
                @Suppress("DEPRECATION") activity.onBackPressed()
                intent = settle(activity)
            }
        }
    }

    /** Runs the main looper, with time passing, until the activity starts another one or the time is up. */
    private fun settle(activity: Activity): Intent? {
        val app = shadowOf(activity.application)
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            (shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
        }
        return null
    }

    private fun dump(activity: Activity, name: String) {
        val texts = StringBuilder()
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        windows.forEach { collect(it, texts) }
        File(out, "$name.txt").writeText(texts.toString())
        val root = windows.first()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows.forEach { it.draw(canvas) }
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("host: $name -> ${File(out, name).path}.{txt,png}")
    }

    private fun collect(view: View, texts: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
