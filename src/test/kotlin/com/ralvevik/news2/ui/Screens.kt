package com.ralvevik.news2.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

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
