/*
 * Loads one category's news list, pages older items onto it and marks each item as read or unread,
 * publishing every outcome as a CatNewsListViewState through LiveData. fetchCatNews resets paging
 * and stores the response in catNewsModel. fetchPastCatNews and checkHasRead then read that model,
 * so they depend on a successful fetchCatNews first. Rx subscriptions are collected in
 * compositeDisposable. The read-flag lookups run in viewModelScope coroutines before each state is
 * posted.
 */
package com.ralvevik.news2.ui.news.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.util.NetworkManager
import io.reactivex.rxjava3.kotlin.addTo
import com.ralvevik.news2.data.local.room.Check
import com.ralvevik.news2.data.repository.ICatNewsListRepository
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CatNewsListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ICatNewsListRepository,
    private val networkManager: NetworkManager,
    val check: Check
) : ViewModel() {
    /**
     * Assigned only in fetchCatNews's success branch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var catNewsModel: CatNewsModel
    /**
     * Each argument falls back to an empty string when its key is absent from the saved state.
     */
    val catId = savedStateHandle.get<String>("BUNDLE_STRING_CAT_ID_") ?: ""
    val title = savedStateHandle.get<String>("BUNDLE_STRING_TITLE") ?: ""
    val cat0 = savedStateHandle.get<String>("BUNDLE_STRING_CAT0") ?: ""

    private val compositeDisposable by lazy { CompositeDisposable() }
    private val _catNewsListViewState = MutableLiveData<CatNewsListViewState>()
    val catNewsListViewState: LiveData<CatNewsListViewState> = _catNewsListViewState
    /**
     * Counts load-more pages and starts at 1: it is reset by fetchCatNews and incremented after
     * each successful page.
     */
    var fetchPastNewsCount = 1
    /**
     * Holds the first page's newsList followed by every appended older page, in load order.
     */
    val articles by lazy {
        mutableListOf<NewsModel>()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription still pending, so no callback posts state after the
        // ViewModel is cleared.
        compositeDisposable.clear()
    }

    fun fetchCatNews(): Job {
        return viewModelScope.launch {
            fetchPastNewsCount = 1
            // With no connection, an Error with a fixed message is posted and no request is made.
            if (networkManager.isNetworkConnected().not()) {
                _catNewsListViewState.postValue(CatNewsListViewState.Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試"))
                return@launch
            }
            // Direct assignment is possible here because viewModelScope runs on the main thread.
            _catNewsListViewState.value = CatNewsListViewState.Loading

            // Waits 600 ms after Loading is shown before subscribing to the request.
            delay(600)
            repository.fetchCatNews(catId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        if (it is JsonSyntaxException) {
                            // A JSON parse failure is reported as DataNotFound rather than as a
                            // generic Error.
                            _catNewsListViewState.postValue(CatNewsListViewState.DataNotFound("data not found"))
                        } else {
                            _catNewsListViewState.postValue(CatNewsListViewState.Error(it.throwableToErrors.toErrorMessage))
                        }
                        Timber.i(it.toErrorMessage)
                    },
                    onSuccess = {
                        catNewsModel = it
                        viewModelScope.launch {
                            // This forEach's it shadows the response, but the it used below in
                            // Success(it) is still the CatNewsModel.
                            catNewsModel.newsList.forEach {
                                it.hasRead = check.hasSameNews(it.id)
                            }
                            // Clearing first means a repeated fetch replaces the list instead of
                            // appending to it.
                            articles.clear()
                            articles.addAll(catNewsModel.newsList)
                            _catNewsListViewState.postValue(CatNewsListViewState.Success(it))
                        }

                    }
                ).addTo(compositeDisposable)
        }
    }

    fun fetchPastCatNews(): Job {
        return viewModelScope.launch {
            // The paging cursor is the last id of the older pages if any were loaded, otherwise
            // the last id of newsList; last() throws if newsList is empty.
            val lastNewsId = if (fetchPastNewsCount != 0 && catNewsModel.moreNewsList.isNotEmpty()) {
                catNewsModel.moreNewsList.last().id.toString()
            } else {
                catNewsModel.newsList.last().id.toString()
            }
            if (networkManager.isNetworkConnected()) {
                repository.fetchPastCatNews(catId, lastNewsId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            _catNewsListViewState.postValue(CatNewsListViewState.LoadMoreError(""))
                            Timber.i(it.toErrorMessage)
                        },
                        onSuccess = {
                            handleHasReadList(it)
                        }
                    ).addTo(compositeDisposable)
            } else {
                // Offline load-more reports LoadMoreError without touching the current list.
                _catNewsListViewState.postValue(CatNewsListViewState.LoadMoreError(""))
            }
        }
    }

    private fun handleHasReadList(response: List<NewsModel>): Job {
        return viewModelScope.launch {
            response.forEach {
                it.hasRead = check.hasSameNews(it.id)
            }
            // The page is appended both to the model and to articles so both stay in the same
            // order.
            catNewsModel.moreNewsList.addAll(response)
            articles.addAll(response)
            _catNewsListViewState.postValue(
                CatNewsListViewState.LoadMore(
                    catNewsModel,
                    hasNextPage()
                )
            )
            // The increment comes after hasNextPage is read. Pages 1 to 4 are posted with true and
            // the fifth with false (5 < 5 fails).
            fetchPastNewsCount++
        }

    }

    fun hasNextPage(): Boolean {
        // Allows up to five load-more pages per fetchCatNews.
        return fetchPastNewsCount < 5
    }

    /**
     * Re-checks read state for both lists, for example after the user returns from an article, and
     * posts Refresh with the same model.
     */
    fun checkHasRead(): Job {
        return viewModelScope.launch {
            catNewsModel.newsList.forEach {
                it.hasRead = check.hasSameNews(it.id)
            }
            catNewsModel.moreNewsList.forEach {
                it.hasRead = check.hasSameNews(it.id)
            }
            _catNewsListViewState.postValue(
                CatNewsListViewState.Refresh(catNewsModel)
            )
        }
    }

    fun isColumn(): Boolean {
        // For "news/column/", the split gives ["news","column",""] and the filter leaves
        // ["news","column"], so the result is true. An empty catId yields "" and false.
        val catIdList = catId.split("/").filter { it.isNotEmpty() }
        return if (catIdList.lastOrNull() ?: "" == "column") {
            true
        } else {
            false
        }
    }

    /**
     * Loading carries no data. Success, LoadMore and Refresh carry the shared catNewsModel, and
     * the Error, LoadMoreError and DataNotFound states carry a message.
     */
    sealed class CatNewsListViewState {
        object Loading : CatNewsListViewState()
        data class Success(val vo: CatNewsModel) : CatNewsListViewState()
        data class Error(val msg: String) : CatNewsListViewState()
        data class LoadMore(val vo: CatNewsModel, val hasNextPage: Boolean) : CatNewsListViewState()
        data class LoadMoreError(val msg: String) : CatNewsListViewState()
        data class Refresh(val vo: CatNewsModel) : CatNewsListViewState()
        data class DataNotFound(val msg: String) : CatNewsListViewState()

        fun isLoading(): Boolean {
            return this is Loading
        }

        fun isError(): Boolean {
            return this is Error
        }

        fun isDataNotFound(): Boolean {
            return this is DataNotFound
        }
    }
}
