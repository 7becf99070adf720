/*
 * Provides DataStorePreferences and AppPreferences, each built once from the application context;
 * using that context rather than an activity's keeps these long-lived singletons from holding a
 * finished screen in memory.
 */
package com.ralvevik.news2.di

import android.content.Context

import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.DataStorePreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object LocalModule {
    @Singleton
    @Provides
    fun provideDataStorePreferences(
        @ApplicationContext context: Context
    ): DataStorePreferences = DataStorePreferences(context)

    @Singleton
    @Provides
    fun provideAppPreferences(
        @ApplicationContext context: Context
    ): AppPreferences = AppPreferences(context)
}
