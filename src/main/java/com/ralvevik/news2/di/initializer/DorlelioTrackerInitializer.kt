/*
 * Startup step that hands the Application to DorlelioTracker.initDataTracker. It takes no
 * constructor dependencies, so Dagger can build it directly.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import com.ralvevik.news2.di.appinitializer.AppInitializer
import com.ralvevik.news2.tracker.DorlelioTracker
import javax.inject.Inject

class DorlelioTrackerInitializer @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        DorlelioTracker.initDataTracker(application)
    }
}
