package com.ralvevik.news2

import android.os.Looper
import com.ralvevik.news2.stub.NewsStubServer
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The stand-in servers for screen tests, with the app's host settings pointed at them, and a bounded wait. */
object StubHost {
    fun start(): String = NewsStubServer.start(0).baseUrl().also { url ->
        listOf("news2.appHost", "news2.staticHost", "news2.trackerHost", "news2.webHost").forEach { System.setProperty(it, url) }
    }

    /** Runs the main looper (letting background IO finish) until [done] holds or about 5 s have passed. */
    fun settle(done: () -> Boolean = { false }) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(30)
        }
    }
}
