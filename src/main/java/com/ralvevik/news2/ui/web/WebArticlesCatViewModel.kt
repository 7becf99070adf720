/*
 * Reads a category page address, a category name and a toolbar type from saved state. It publishes
 * the address as a view state once the device is online, or publishes the Error state when it is
 * offline. Loading starts from the constructor, and loadUrl can be called again to repeat the
 * connectivity check. The address is passed on unchanged.
 */
package com.ralvevik.news2.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.util.NetworkManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class WebArticlesCatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager
) : ViewModel() {
    /**
     * Missing keys become an empty string or, for toolbarType, 0. These are the same fallbacks
     * that WebArticlesCatFragmentArgs applies.
     */
    val url: String = savedStateHandle.get<String>("url").orEmpty()
    val catName: String = savedStateHandle.get<String>("catName").orEmpty()
    val toolbarType: Int = savedStateHandle.get<Int>("toolbarType") ?: 0

    sealed class WebArticlesCatViewState {
        data class Url(
            val url: String
        ): WebArticlesCatViewState()

        object Error : WebArticlesCatViewState()

        fun isRefreshing(): Boolean = false
        fun isError(): Boolean = this is Error
    }


    val webArticlesCatViewState: LiveData<WebArticlesCatViewState>
        get() = _webArticlesCatViewState
    private val _webArticlesCatViewState = MutableLiveData<WebArticlesCatViewState>()

    /**
     * This block must follow the backing field, since the launched body may run immediately and
     * post to it.
     */
    init {
        loadUrl()
    }

    /**
     * Only connectivity decides the state. An empty url is still posted as a Url state.
     */
    fun loadUrl(): Job = viewModelScope.launch{
        if(networkManager.isNetworkConnected()) {
            Timber.i("loading cat url-> " + url)
            _webArticlesCatViewState.postValue(WebArticlesCatViewState.Url(url))
        } else {
            _webArticlesCatViewState.postValue(WebArticlesCatViewState.Error)
        }
    }
}
