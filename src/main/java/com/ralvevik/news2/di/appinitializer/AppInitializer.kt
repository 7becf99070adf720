/*
 * Contract for one startup step that receives the Application and prepares an app-wide service.
 */
package com.ralvevik.news2.di.appinitializer

import android.app.Application

interface AppInitializer {
    fun initialize(application: Application)
}
