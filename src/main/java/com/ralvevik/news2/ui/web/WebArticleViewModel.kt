/*
 * Turns the news id held in saved state into a page address and publishes it as a view state for
 * the UI to observe. On construction, and on any later call to loadUrl, a coroutine checks
 * connectivity and posts either a Url state or the Error state. An id that already contains the
 * "utm_medium=NNApp" marker is used as it stands; any other id goes through mapToHostNewsMobile
 * first.
 */
package com.ralvevik.news2.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.util.mapToHostNewsMobile
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class WebArticleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager
) : ViewModel() {
    /**
     * A missing key yields an empty string, which still reaches loadUrl and is treated like any
     * other id.
     */
    val newId: String = savedStateHandle.get<String>("BUNDLE_STRING_KEY_NEWS_ID").orEmpty()

    sealed class WebArticleViewState {
        data class Url(
            val url: String
        ): WebArticleViewState()

        object Error : WebArticleViewState()

        // No state here ever reports refreshing.
        fun isRefreshing(): Boolean = false
        fun isError(): Boolean = this is Error
    }


    val webArticleViewState: LiveData<WebArticleViewState>
        get() = _webArticleViewState
    private val _webArticleViewState = MutableLiveData<WebArticleViewState>()

    /**
     * This block must stay below the backing field, because the launched body can run before the
     * constructor returns and would otherwise post to an uninitialised field.
     */
    init {
        loadUrl()
    }

    /**
     * postValue delivers the state to observers on the main thread, and calling this again
     * re-checks the network, so it can serve as a retry.
     */
    fun loadUrl(): Job = viewModelScope.launch {
        var url: String = ""
        if(networkManager.isNetworkConnected()) {
            if (!newId.contains("utm_medium=NNApp")) {
                url = newId.mapToHostNewsMobile
            } else {
                url = newId
            }
            Timber.i("loading news url-> " + url)
            _webArticleViewState.postValue(WebArticleViewState.Url(url))
        } else {
            _webArticleViewState.postValue(WebArticleViewState.Error)
        }
    }
}
