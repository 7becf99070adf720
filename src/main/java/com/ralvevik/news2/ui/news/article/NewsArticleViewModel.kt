/*
 * Loads one news article for an id taken from saved state and exposes the result as LiveData view
 * states. fetchNewsAndRuntimeNews checks connectivity, emits Loading, waits briefly, then
 * subscribes to the repository stream on the main thread and maps its outcome to Success or Error.
 * Each subscription goes into a shared CompositeDisposable, which onCleared empties.
 */
package com.ralvevik.news2.ui.news.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.ui.extensions.GsonKTX
import com.ralvevik.news2.architecture.core.util.NetworkManager
import io.reactivex.rxjava3.kotlin.addTo
import com.ralvevik.news2.data.repository.INewsArticleRepository
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class NewsArticleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager,
    private val repository: INewsArticleRepository,
) : ViewModel() {

    /**
     * Any stored type is turned into text; a missing entry gives an empty id, which leads to the
     * not-found error below.
     */
    private val newsId: String = savedStateHandle.get<Any>("BUNDLE_INT_NEWS_ID")?.toString().orEmpty()

    @PublishedApi
    internal val _newsArticleViewState = MutableLiveData<NewsArticleViewState>()
    val newsArticleViewState: LiveData<NewsArticleViewState>
        get() = _newsArticleViewState

    //execute the fetching request command
    fun fetchNewsAndRuntimeNews(): Job = viewModelScope.launch {
        // With no network, an error is posted and no Loading state is ever shown.
        if (!networkManager.isNetworkConnected()) {
            _newsArticleViewState.postValue(NewsArticleViewState.Error("\u7121\u7db2\u8def\u6216\u9023\u7dda\u4e0d\u7a69\uff0c\u8acb\u6aa2\u67e5\u60a8\u7684\u9023\u7dda\u72c0\u614b\u6216\u7a0d\u5f8c\u91cd\u8a66"))
            return@launch
        }
        // Set directly rather than posted, so observers get Loading at once.
        _newsArticleViewState.value = NewsArticleViewState.Loading

        // Cancelling the returned Job during this 600 ms wait skips the request.
        delay(600)

        newsId.takeIf { it.isNotEmpty() }?.let { id ->
            repository.fetchNewsAndRuntimeNews(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        _newsArticleViewState.postValue(NewsArticleViewState.Error(it.throwableToErrors.toErrorMessage))
                        Timber.i(it.toErrorMessage)
                    },
                    onSuccess = {
                        _newsArticleViewState.postValue(NewsArticleViewState.Success(it))
                        Timber.i(GsonKTX.INSTANCE.toJson(it))
                    },
                )
                .addTo(compositeDisposable)
            // The non-null result keeps the elvis branch for an empty id only.
            Unit
        } ?: _newsArticleViewState.postValue(NewsArticleViewState.Error("\u67e5\u7121\u65b0\u805e!"))
    }

    /**
     * Holds every subscription made by fetches, so repeated calls accumulate here until cleared.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks stop posting states after the ViewModel
        // ends.
        compositeDisposable.clear()
    }

    /**
     * Success is neither loading nor error, so both flags are false for it.
     */
    sealed class NewsArticleViewState {
        val isLoading: Boolean
            get() = this is Loading

        val isError: Boolean
            get() = this is Error

        object Loading : NewsArticleViewState()
        data class Success(val vo: NewsArticleModel) : NewsArticleViewState()
        data class Error(val msg: String) : NewsArticleViewState()
    }
}
