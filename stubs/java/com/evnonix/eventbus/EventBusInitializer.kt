// Stand-in for the event-bus library com.evnonix.eventbus (not served by any registry), written from the app's calls:
// init(application) gives the application-wide ViewModel store its Application.
package com.evnonix.eventbus

import android.app.Application

object EventBusInitializer {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
