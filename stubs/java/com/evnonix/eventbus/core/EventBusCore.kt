// Stand-in for the event-bus library com.evnonix.eventbus (not served by any registry), written from the app's calls:
// events are keyed by name; each name has a SharedFlow that observers collect for their whole life, and each event is
// handed on once the observer's lifecycle is at least minState, so an event posted while an observer is below that
// state (a screen behind another) reaches it when it comes back (a sticky flow also replays the last one).
package com.evnonix.eventbus.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventBusCore : ViewModel() {
    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun getEventFlow(eventName: String, isSticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        (if (isSticky) stickyEventFlows else eventFlows).getOrPut(eventName) {
            MutableSharedFlow(replay = if (isSticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    fun <T : Any> observeEvent(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minActiveState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = lifecycleOwner.lifecycleScope.launch(dispatcher) {
        getEventFlow(eventName, isSticky).collect { value ->
            lifecycleOwner.lifecycle.withStateAtLeast(minActiveState) {
                @Suppress("UNCHECKED_CAST")
                onReceived(value as T)
            }
        }
    }

    fun postEvent(eventName: String, value: Any, timeMillis: Long) {
        viewModelScope.launch {
            delay(timeMillis)
            getEventFlow(eventName, false).emit(value)
            getEventFlow(eventName, true).emit(value)
        }
    }
}
