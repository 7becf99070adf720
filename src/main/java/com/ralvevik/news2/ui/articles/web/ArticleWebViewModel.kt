/*
 * Turns the saved navigation arguments for an article screen into one LiveData state that tells
 * the web view what to show. Creation runs loadUrl once. loadUrl checks connectivity, picks a
 * state by load type and posts it, so calling it again after an Error retries.
 */
package com.ralvevik.news2.ui.articles.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.util.fbCommentUrl
import com.ralvevik.news2.util.getNewsIdByUrl

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArticleWebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager
) : ViewModel() {
    val catName = savedStateHandle.get<String>(BUNDLE_STRING_CAT_NAME) ?: ""
    val url = savedStateHandle.get<String>(BUNDLE_STRING_URL) ?: ""
    /**
     * This is nullable with no default, so a missing load type reaches the else branch and loads
     * as a plain URL.
     */
    val type = savedStateHandle.get<Int>(BUNDLE_INT_LOAD_TYPE)

    sealed class ArticleWebViewState {
        data class Url(val url: String) : ArticleWebViewState()
        data class Data(val data: String) : ArticleWebViewState()
        data class FBComment(val data: String) : ArticleWebViewState()
        object Error : ArticleWebViewState()

        // Every state returns false here, so no state marks loading as in progress.
        fun isRefreshing(): Boolean {
            return false
        }

        fun isError(): Boolean {
            return this is Error
        }
    }

    private val _articleWebViewState = MutableLiveData<ArticleWebViewState>()
    val articleWebViewState: LiveData<ArticleWebViewState>
        get() = _articleWebViewState

    init {
        loadUrl()
    }

    /**
     * postValue hands the value to the main thread, and if two posts land before it runs,
     * observers get only the last one.
     */
    fun loadUrl() = viewModelScope.launch {
        if (networkManager.isNetworkConnected()) {
            when (type) {
                LOAD_TYPE_URL -> {
                    _articleWebViewState.postValue(ArticleWebViewState.Url(url))
                }
                LOAD_TYPE_DATA -> {
                    // The url argument is passed as the page content itself, not as an address.
                    _articleWebViewState.postValue(ArticleWebViewState.Data(url))
                }
                LOAD_TYPE_FB_COMMENT -> {
                    val commentUrl = url.getNewsIdByUrl.fbCommentUrl
                    _articleWebViewState.postValue(ArticleWebViewState.FBComment(commentUrl))
                }
                else -> {
                    _articleWebViewState.postValue(ArticleWebViewState.Url(url))
                }
            }
        } else {
            // When offline, Error is posted whatever the load type.
            _articleWebViewState.postValue(ArticleWebViewState.Error)
        }
    }
}
