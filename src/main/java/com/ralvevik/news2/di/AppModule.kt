/*
 * Supplies app-wide singletons: a FirebaseAnalytics instance built from the application context,
 * an FAManager that wraps that same instance, and the home logo drawable.
 */
package com.ralvevik.news2.di

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvevik.news2.R
import com.ralvevik.news2.manager.FAManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext ctx: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(ctx)
    }

    @Provides
    @Singleton
    fun provideFAManager(firebaseAnalytics: FirebaseAnalytics): FAManager {
        return FAManager(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideAppDrawable(application: Application): Drawable? {
        // ContextCompat.getDrawable may return null, hence the nullable type; as a singleton, one
        // Drawable object is handed to every injection site.
        return ContextCompat.getDrawable(application, R.drawable.ic_home_logo)
    }
}
