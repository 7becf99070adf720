// Stand-in for the event-bus library com.evnonix.eventbus (not served by any registry), written from the app's calls:
// one ViewModelStore for the whole application, so every screen gets the same EventBusCore.
package com.evnonix.eventbus.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.evnonix.eventbus.EventBusInitializer

object ApplicationScopeViewModelProvider : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    private val provider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(EventBusInitializer.application))
    }

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T = provider[modelClass]
}
