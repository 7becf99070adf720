/*
 * Thin wrapper over one private SharedPreferences file that subclasses use for typed reads and
 * writes. Each put goes through a single editor created once and saves asynchronously with apply.
 */
package com.ralvevik.news2.data.local

import android.content.Context
import android.content.SharedPreferences

abstract class BasePreferences(ctx: Context) {

    companion object {
        private const val SP_NAME = "com.ralvevik.news2.prefs"
    }

    private val sp: SharedPreferences = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor = sp.edit()

    fun putString(key:String, value: String) {
        editor.putString(key, value).apply()
    }

    fun getString(key: String): String? {
        // Missing keys return an empty string, so callers test for emptiness rather than null.
        return sp.getString(key, "")
    }

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    fun putFloat(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float = 0F): Float {
        return sp.getFloat(key, defaultValue)
    }
}
