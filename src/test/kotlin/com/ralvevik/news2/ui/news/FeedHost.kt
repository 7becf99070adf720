package com.ralvevik.news2.ui.news

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.ui.main.MainActivity
import com.ralvevik.news2.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Test helper for the news feeds: the app's start (splash, which fetches the menus, then MainActivity) and waiting. */
object FeedHost {

    /** Runs the main looper with time passing (and background IO its time) until done() holds, at most ~10 s. */
    fun settle(done: () -> Boolean = { false }): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(30)
        }
        return done()
    }

    fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).introFirstShown = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        settle { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next!!).setup().get()
    }

    inline fun <reified T : Fragment> FragmentActivity.fragment(): T? = find(supportFragmentManager.fragments, T::class.java)

    fun <T> find(list: List<Fragment>, type: Class<T>): T? {
        for (f in list) {
            if (type.isInstance(f) && f.view != null) return type.cast(f)
            find(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /** The texts shown under a view, in order. */
    fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
