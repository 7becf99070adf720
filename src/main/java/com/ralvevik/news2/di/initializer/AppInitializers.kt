/*
 * Runs every injected AppInitializer against the Application, in the set's own iteration order, so
 * no step should depend on another having already run.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import com.ralvevik.news2.di.appinitializer.AppInitializer
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: MutableSet<AppInitializer>
) {

    /**
     * If one initializer throws, forEach stops and the remaining initializers are skipped, so the
     * exception reaches the caller.
     */
    fun initialize(application: Application) {
        initializers.forEach {
            it.initialize(application)
        }
    }
}
