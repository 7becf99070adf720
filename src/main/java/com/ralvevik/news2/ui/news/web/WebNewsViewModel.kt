/*
 * Turns the link and menu name from the saved state into a page URL and a screen-view report, and
 * exposes the result of each load request as LiveData. The URL is resolved once at construction
 * and the screen view is sent from init. After that, each loadUrl call checks connectivity and
 * posts either Error or Success carrying that URL.
 */
package com.ralvevik.news2.ui.news.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.manager.FAManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager,
    private val faManager: FAManager,
) : ViewModel() {

    // Relative links are prefixed with the site root; a missing or empty link falls back to the root
    private val bundleMenuLink =
        savedStateHandle.get<String>(BUNDLE_STRING_MENU_LINK)?.takeIf { it.isNotEmpty() }?.let {
            if (it.startsWith("http://") || it.startsWith("https://"))
                it
            else
                BuildConfig.HOST_WEB + it
        } ?: BuildConfig.HOST_WEB

    private val bundleMenuName = savedStateHandle.get<String>(BUNDLE_STRING_MENU_NAME)

    init {
        // A null or empty name stays null here, and %s formats null as the text null, giving
        // channel-null.
        val screenName = bundleMenuName.takeIf { !it.isNullOrEmpty() }
        faManager.sendScreenView(String.format("channel-%s", screenName))
    }

    private val _webNewsViewState: MutableLiveData<WebNewsViewState> = MutableLiveData()
    val webNewsViewState: LiveData<WebNewsViewState>
        get() = _webNewsViewState

    fun loadUrl() = viewModelScope.launch {
        if (networkManager.isNetworkConnected.not()) {
            _webNewsViewState.postValue(WebNewsViewState.Error)
            return@launch
        }

        _webNewsViewState.postValue(WebNewsViewState.Success(bundleMenuLink))
    }

    sealed class WebNewsViewState {
        fun isError(): Boolean = this is Error
        /**
         * Returns false for every state, so no state ever reports a refresh in progress.
         */
        fun isRefreshing(): Boolean = false

        data class Success(val url: String) : WebNewsViewState()
        object Error : WebNewsViewState()
    }
}
