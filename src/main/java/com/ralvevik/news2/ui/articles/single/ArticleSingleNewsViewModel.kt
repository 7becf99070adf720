/*
 * Loads one news article for the id found in the SavedStateHandle and exposes the outcome as
 * LiveData holding a Loading, Success or Error state. The fetch checks connectivity, sets Loading,
 * waits briefly, and then subscribes to the repository result on the main thread. That
 * subscription is held in a CompositeDisposable, which is cleared in onCleared. A successful
 * result also stores its articleModel, which getNewsModel turns into a NewsModel for the favorite
 * button.
 */
package com.ralvevik.news2.ui.articles.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.architecture.core.util.NetworkManager
import io.reactivex.rxjava3.kotlin.addTo
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.data.repository.INewsArticleRepository
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Error
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Loading
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState.Success
import com.ralvevik.news2.ui.news.article.model.ArticleModel
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import com.ralvevik.news2.ui.news.home.model.NewsModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class ArticleSingleNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager,
    private val repository: INewsArticleRepository
) : ViewModel() {

    /**
     * Falls back to an empty id when the argument is missing; the fetch then reports the not-found
     * error instead of calling the repository.
     */
    val newsId: String = savedStateHandle.get<String>("newsId") ?: ""

    /**
     * Set only in the success callback; it stays null before a result arrives and after an error.
     */
    var articleModel: ArticleModel? = null
    val articleSingleNewsViewState: LiveData<ArticleSingleNewsViewState>
        get() = _articleOneNewsViewState

    private val _articleOneNewsViewState = MutableLiveData<ArticleSingleNewsViewState>()
    /**
     * Holds the repository subscription so that onCleared can dispose it.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Returns the launched Job; callers here ignore it.
     */
    fun fetchNewsAndRuntimeNews() = viewModelScope.launch {
        // Without a network the method posts Error and returns early, so Loading is never emitted.
        if (!networkManager.isNetworkConnected()) {
            _articleOneNewsViewState.postValue(Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試"))
            return@launch
        }
        // Assigned directly because viewModelScope runs on the main thread; the error paths use
        // postValue, which delivers later.
        _articleOneNewsViewState.value = Loading
        // Keeps the Loading state for at least 600 ms before the request is made.
        delay(600)
        // Only a non-empty id reaches the repository; the empty case falls through to the run
        // branch below.
        newsId.takeIf { it.isNotEmpty() }?.let { id ->
            repository.fetchNewsAndRuntimeNews(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { result ->
                        articleModel = result.articleModel
                        _articleOneNewsViewState.postValue(Success(result))
                    },
                    onError = {
                        _articleOneNewsViewState.postValue(
                            Error(
                                it.throwableToErrors.toErrorMessage
                            )
                        )
                        Timber.i(it.toErrorMessage)
                    })
                .addTo(compositeDisposable)
        } ?: run {
            _articleOneNewsViewState.postValue(
                Error("查無新聞!")
            )
        }
    }

    /**
     * Returns null until a Success has stored articleModel; the third and fifth fields are always
     * empty strings.
     */
    fun getNewsModel() = articleModel?.let {
        NewsModel(
            newsId,
            it.postTitle,
            "",
            it.imageUrl,
            ""
        )
    }

    /**
     * Clearing disposes any request still in flight, so its callbacks cannot post after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Loading is a singleton, which is why the fragment can compare it with != instead of an
     * is-check.
     */
    sealed class ArticleSingleNewsViewState {
        object Loading : ArticleSingleNewsViewState()
        data class Success(val vo: NewsArticleModel) : ArticleSingleNewsViewState()
        data class Error(val msg: String) : ArticleSingleNewsViewState()


        /**
         * Type checks that callers can use without an is-expression.
         */
        fun isLoading(): Boolean {
            return this is Loading
        }

        fun isError(): Boolean {
            return this is Error
        }
    }

}
