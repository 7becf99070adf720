/*
 * Maps the stored theme choice to an AppCompat night-mode constant and saves new choices, using
 * the default shared preferences under a single key.
 */
package com.ralvevik.news2.util.pref

import android.content.Context
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatDelegate

import com.ralvevik.news2.R

class ThemePrefs(private val context: Context) {
    fun getNightMode(): Int {
        // A missing value defaults to the light string, so a fresh install resolves to light mode.
        val isDarkThemeOn =
            PreferenceManager.getDefaultSharedPreferences(context).getString(
                DARK_THEME_KEY,
                context.getString(R.string.pref_theme_value_light)
            ) ==
                context.getString(R.string.pref_theme_value_dark)
        // Only an exact match with the dark string gives night mode; any other stored text falls
        // to MODE_NIGHT_NO.
        return if (isDarkThemeOn) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            // light theme
            AppCompatDelegate.MODE_NIGHT_NO
        }
    }

    /**
     * The raw value is stored unchecked, and apply() writes it asynchronously.
     */
    fun setNightMode(value: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(DARK_THEME_KEY, value).apply()
    }

    companion object {
        const val DARK_THEME_KEY = "darkTheme"
    }
}
