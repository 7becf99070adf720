/*
 * Reads the pager's navigation arguments from SavedStateHandle, falling back to 0 or "" when a key
 * is absent, and keeps read and favorite records for news ids in Room through the two DAOs. Each
 * write or check runs in its own viewModelScope coroutine and returns that Job. Favorite state
 * reaches the UI only through isFavoriteNews, which changes only when hasFavoriteNews posts a
 * fresh count result.
 */
package com.ralvevik.news2.ui.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.entity.ReadArticle
import com.ralvevik.news2.data.local.room.FavoriteArticleDao
import com.ralvevik.news2.data.local.room.ReadArticleDao
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class WebArticlesPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val readArticleDao: ReadArticleDao,
    private val favoriteArticleDao: FavoriteArticleDao
) : ViewModel() {
    val pageType = savedStateHandle.get<Int>("BUNDLE_INT_KEY_PAGE_TYPE") ?: 0
    val webArticlesBundleModel =
        savedStateHandle.get<WebArticlesBundleModel>("BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL")
    val url = savedStateHandle.get<String>("BUNDLE_INT_KEY_URL").orEmpty()
    val catName = savedStateHandle.get<String>("BUNDLE_STRING_KEY_CAT_NAME") ?: ""
    val toolbarType = savedStateHandle.get<Int>("BUNDLE_INT_KEY_TOOLBAR_TYPE") ?: 0

    /**
     * Starts as false and keeps that value until the first hasFavoriteNews call finishes.
     */
    private val _isFavoriteNews = MutableLiveData(false)
    val isFavoriteNews: LiveData<Boolean> = _isFavoriteNews

    /**
     * Entries hold only weak references, so a cached fragment can still be garbage-collected and
     * get() may then return null.
     */
    val fragmentCache = mutableMapOf<Int, WeakReference<Fragment>>()

    /**
     * Each call inserts a new ReadArticle row for the id.
     */
    fun insertReadArticle(newsId: String) = viewModelScope.launch {
        readArticleDao.insert(ReadArticle(newsId = newsId))
        Timber.i("insert_is_read newsId-> $newsId, 新增已讀news完成")
    }

    fun insertOrDeleteFavoriteArticle(newsId: String) = viewModelScope.launch {
        // Acts as a toggle: any existing row for the id is deleted, otherwise one is inserted. It
        // does not update _isFavoriteNews, so the UI changes only after hasFavoriteNews runs
        // again.
        if (favoriteArticleDao.articleCount(newsId) > 0) {
            favoriteArticleDao.delete(newsId)
            Timber.i("delete_favorite newsId-> $newsId, 刪除收藏news完成")
        } else {
            favoriteArticleDao.insert(FavoriteArticle(id = newsId))
            Timber.i("insert_favorite newsId-> $newsId, 新增收藏news完成")
        }
    }

    fun hasFavoriteNews(newsId: String) = viewModelScope.launch {
        val count = favoriteArticleDao.articleCount(newsId) > 0
        Timber.i("check_is_favorite newId-> $newsId, 是否為收藏-> $count")
        // postValue hands the result to the main thread; if several posts arrive before it runs,
        // observers see only the last one.
        _isFavoriteNews.postValue(count)
    }
}
