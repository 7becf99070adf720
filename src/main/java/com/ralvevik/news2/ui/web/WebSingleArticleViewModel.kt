/*
 * Holds the state for a screen showing one article in a web view. The article URL comes from the
 * saved state, and on creation the view model first checks whether that article's id is stored as
 * a favorite, then publishes either the URL to load or an error. Both results reach the UI through
 * LiveData, posted from coroutines in viewModelScope, so neither is available right after
 * construction.
 */
package com.ralvevik.news2.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.local.room.FavoriteArticleDao
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.getNewsIdByUrl
import com.ralvevik.news2.util.setUpParamsFromUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class WebSingleArticleViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val networkManager: NetworkManager,
        private val favoriteArticleDao: FavoriteArticleDao
): ViewModel() {
    sealed class WebSingleArticleViewState {
        data class Url(val url: String) : WebSingleArticleViewState()
        object Error : WebSingleArticleViewState()

        /**
         * Compares against the Error object, so this is true only for Error and false for every
         * Url.
         */
        val isError
            get() = this == Error   
        // Never reports refreshing, whatever the state
        val isRefreshing
            get() = false
    }

    /**
     * Falls back to an empty string when the key is absent, so url is never null.
     */
    val url: String = savedStateHandle.get<String>("BUNDLE_STRING_KEY_ARTICLE_URL") ?: ""

    private val _webSingleArticleViewState = MutableLiveData<WebSingleArticleViewState>()
    val webSingleArticleViewState: LiveData<WebSingleArticleViewState> get() = _webSingleArticleViewState   

    // Search and tag pages keep their query; other URLs have it stripped
    val clearUrlAllQuery = if (url.contains("tag?q=") || url.contains("tag.html?name=")) {
        url
    } else {
        url.clearAllQuery
    }

    /**
     * Reads false until the favorites check started in init posts its result.
     */
    private val _isFavoriteNews = MutableLiveData<Boolean?>(false)
    val isFavoriteNews: LiveData<Boolean?> get() = _isFavoriteNews

    init {
        hasFavoriteNews(url.getNewsIdByUrl)
        loadUrl()
    }

    /**
     * Connectivity is checked on each call, so calling this again after the network returns
     * replaces an Error state with a Url state.
     */
    fun loadUrl()  = viewModelScope.launch {
        if (networkManager.isNetworkConnected()) {
            Timber.i("news url-> ${url.setUpParamsFromUrl}")

            _webSingleArticleViewState.postValue(WebSingleArticleViewState.Url(url.setUpParamsFromUrl))
        } else {
            _webSingleArticleViewState.postValue(WebSingleArticleViewState.Error)
        }
    }

    fun hasFavoriteNews(newsId: String) = viewModelScope.launch {
        val count = favoriteArticleDao.articleCount(newsId)
        val result = count > 0
        Timber.i("check_is_favorite newId-> $newsId, 是否為收藏-> $result") 
        _isFavoriteNews.postValue(result)
    }

    /**
     * Works as a toggle: a count above zero deletes the stored favorite, otherwise a new
     * FavoriteArticle holding only the id is inserted.
     */
    fun insertOrDeleteFavoriteArticle(newsId: String) = viewModelScope.launch {
        val count = favoriteArticleDao.articleCount(newsId)

        if (count > 0) {
            favoriteArticleDao.delete(newsId)

            Timber.i("delete_favorite newsId-> $newsId, 刪除收藏news完成")

        } else {
            favoriteArticleDao.insert(FavoriteArticle(id = newsId))

            Timber.i("insert_favorite newsId-> $newsId, 新增收藏news完成")
        }
    }
}
