package com.ralvevik.news2.architecture.core.ui.extensions

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/** Observes [liveData] for as long as this owner lives and hands each value to [action]. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}

/** Goes up in the navigation graph, or finishes [activity] when there is nothing to go up to. */
fun NavController.navigateUpOrFinish(activity: Activity): Boolean {
    if (!navigateUp()) activity.finish()
    return true
}
