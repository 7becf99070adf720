/*
 * Startup step that passes the Application to EventBusInitializer.init. It has no dependencies of
 * its own for Dagger to supply.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import com.evnonix.eventbus.EventBusInitializer
import com.ralvevik.news2.di.appinitializer.AppInitializer
import javax.inject.Inject

class EventBusInitialize @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        EventBusInitializer.init(application)
    }
}
