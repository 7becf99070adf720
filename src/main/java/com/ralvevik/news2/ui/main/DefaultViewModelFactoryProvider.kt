/*
 * Returns the activity's default ViewModel factory each time it is invoked, acting as a
 * zero-argument function object.
 */
package com.ralvevik.news2.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
