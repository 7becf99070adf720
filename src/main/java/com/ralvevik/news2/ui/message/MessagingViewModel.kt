/*
 * Holds the in-app message for the messaging dialog. It reads the message once from saved state
 * under the key messageModel and exposes it as read-only LiveData view state.
 */
package com.ralvevik.news2.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralvevik.news2.data.event.InAppMessageEvent
import javax.inject.Inject

class MessagingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var message : InAppMessageEvent?

    private val _viewState = MutableLiveData<MessagingViewState>()

    init {
        message = savedStateHandle.get<InAppMessageEvent>("messageModel")
        message?.let {
            // postValue delivers the value later on the main thread. With no stored message
            // nothing is posted, and observers never receive a state.
            _viewState.postValue(MessagingViewState.Success(it))
        }
    }

    val viewState: LiveData<MessagingViewState>
        get() = _viewState

    sealed class MessagingViewState {

        data class Success(val vo: InAppMessageEvent) : MessagingViewState()

    }

}
