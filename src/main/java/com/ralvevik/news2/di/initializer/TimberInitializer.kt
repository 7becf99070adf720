/*
 * Routes Timber logging through the Logger library. It first registers an Android log adapter with
 * a pretty format, then plants a debug tree that forwards every Timber call to Logger. The adapter
 * is added before the tree is planted, so forwarded messages already have an output.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import com.ralvevik.news2.di.appinitializer.AppInitializer
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import javax.inject.Inject
import timber.log.Timber

class TimberInitializer @Inject constructor(
) : AppInitializer {
    override fun initialize(application: Application) {
        // Each entry shows the thread and one stack line, and skips five frames so the printed
        // method lies past the logging wrapper calls. Logger's own tag is "Timber".
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(1)
            .methodOffset(5)
            .tag("Timber")
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        Timber.plant(object : Timber.DebugTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // The Timber tag, which DebugTree derives from the calling class when none is
                // given, is prefixed with a dash. For example, tag "MainActivity" is passed on as
                // "-MainActivity". A null tag becomes "-null".
                Logger.log(priority, "-" + tag, message, t)
            }
        })
    }
}
