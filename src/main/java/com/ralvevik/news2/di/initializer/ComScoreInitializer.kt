/*
 * Registers a publisher client configuration with the Analytics SDK and then starts it with the
 * application context. The client is added before start so that it is in place when collection
 * begins.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.ralvevik.news2.di.appinitializer.AppInitializer
import javax.inject.Inject

class ComScoreInitializer @Inject constructor(
) : AppInitializer {

    override fun initialize(application: Application) {
        Analytics.getConfiguration().addClient(
            PublisherConfiguration
                .Builder()
                .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
                .build()
        )
        Analytics.start(application.applicationContext)
    }
}
