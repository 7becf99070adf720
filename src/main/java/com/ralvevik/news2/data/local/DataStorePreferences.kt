/*
 * Writes typed values into one app-wide preferences DataStore and defines the fcmToken key used
 * with it.
 */
package com.ralvevik.news2.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The property delegate gives one DataStore per process for this name, so every instance of the
 * class writes to the same store.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "com.ralvevik.news2.datastore")

class DataStorePreferences(private val context: Context) {
    companion object {
        val fcmToken = stringPreferencesKey("fcm_token")
    }

    // Suspends until the edit has been written, so it must be called from a coroutine.
    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }
}
