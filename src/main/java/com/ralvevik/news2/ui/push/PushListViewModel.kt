/*
 * Loads the push list into pushListViewState, first from local storage and then from the network
 * when a connection is available. Construction starts the first load, and pushInfo can be called
 * again to refresh. Each call launches a new coroutine in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.ralvevik.news2.ui.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.repository.IPushListRepository
import com.ralvevik.news2.ui.push.model.PushListModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PushListViewModel @Inject constructor(
    private val repository: IPushListRepository,
    private val networkManager: NetworkManager
) : ViewModel() {

    private val _pushListViewState = MutableLiveData<PushListViewState>()
    val pushListViewState : LiveData<PushListViewState>
        get() = _pushListViewState

    init {
        pushInfo()
    }

    /**
     * Returns the Job so a caller can wait for or cancel this load.
     */
    fun pushInfo(): Job = viewModelScope.launch{
        val localPushList = repository.localPushListModels()
        // With an empty local list the state is Loading and the load pauses 300 ms before
        // fetching. Otherwise the cached list is shown at once as Local.
        if (localPushList.isEmpty()) {
            _pushListViewState.value = PushListViewState.Loading
            delay(300)
        } else
            _pushListViewState.value = PushListViewState.Local(localPushList)

        // When offline, the local list is read again and sent as Success, so an empty cache ends
        // as Success with an empty list.
        if (networkManager.isNetworkConnected())
            parsePushInfoResource(repository.pushInfo())
        else
            _pushListViewState.postValue(PushListViewState.Success(repository.localPushListModels()))
    }

    /**
     * Turns the repository Resource into a view state. Error carries the message built from its
     * throwable.
     */
    private fun parsePushInfoResource(resource: Resource<List<PushListModel>>){
        when(resource){
            is Resource.Success -> _pushListViewState.postValue(PushListViewState.Success(resource.data))
            is Resource.Error -> _pushListViewState.postValue(PushListViewState.Error(resource.throwable.toErrorMessage))
            is Resource.Loading -> _pushListViewState.postValue(PushListViewState.Loading)
            // Empty has no view state of its own and is shown as a successful empty list.
            Resource.Empty -> _pushListViewState.postValue(PushListViewState.Success(emptyList()))
        }
    }
}
