/*
 * Applies the stored night-mode choice app-wide at startup. It reads the value from ThemePrefs and
 * hands it to AppCompatDelegate, so activities created afterwards start in that mode.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.ralvevik.news2.di.appinitializer.AppInitializer
import com.ralvevik.news2.util.pref.ThemePrefs
import javax.inject.Inject

class ThemeInitializer @Inject constructor(
) : AppInitializer {
    override fun initialize(application: Application) {
        val nightMode = ThemePrefs(application).getNightMode()
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}
