/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it share
 * that activity's scope.
 */
package com.ralvevik.news2.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
