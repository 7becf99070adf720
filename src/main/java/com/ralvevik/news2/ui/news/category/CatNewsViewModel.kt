/*
 * Loads one category's news for a screen and exposes the outcome as a LiveData view state.
 * fetchCatNews resets paging, checks connectivity, posts Loading and then asks the repository for
 * the category model; on success it sets each item's read flag through check and stores the items
 * in catNewsModel and articles. fetchPastCatNews reads catNewsModel, so it needs a prior
 * successful fetchCatNews; it asks for older items after the last known id and appends them
 * through handleHasReadList. RxJava subscriptions are collected in compositeDisposable and cleared
 * in onCleared.
 */
package com.ralvevik.news2.ui.news.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.architecture.core.util.NetworkManager
import io.reactivex.rxjava3.kotlin.addTo
import com.ralvevik.news2.data.local.room.Check
import com.ralvevik.news2.data.repository.ICatNewsRepository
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

class CatNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ICatNewsRepository,
    private val networkManager: NetworkManager,
    internal val check: Check
) : ViewModel() {

    lateinit var catNewsModel: CatNewsModel

    /**
     * Falls back to an empty string when the saved state lacks the key; both repository calls and
     * isColumn use this id.
     */
    val catId = savedStateHandle.get<String>("BUNDLE_STRING_CAT_ID") ?: ""

    private val compositeDisposable by lazy { CompositeDisposable() }

    private val _catNewsViewState = MutableLiveData<CatNewsViewState>()
    val catNewsViewState: LiveData<CatNewsViewState>
        get() = _catNewsViewState

    /**
     * Starts true; onLiveBarClicked stores the inverse of the flag it receives.
     */
    private val _hasZoomIn = MutableLiveData(true)
    val hasZoomIn: LiveData<Boolean>
        get() = _hasZoomIn

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Page counter for load-more: fetchCatNews resets it to 1, and handleHasReadList adds 1 after
     * each appended page.
     */
    var fetchPastNewsCount = 1

    /**
     * Flat list of the first page plus every appended page; a full fetch clears and refills it.
     */
    val articles by lazy { mutableListOf<NewsModel>() }

    fun fetchCatNews(isRefresh: Boolean = false) = viewModelScope.launch {

        fetchPastNewsCount = 1

        // When offline, posts an Error with a fixed message and returns before Loading, so no
        // request is made.
        if (!networkManager.isNetworkConnected()) {
                _catNewsViewState.postValue(CatNewsViewState.Error("\u7121\u7db2\u8def\u6216\u9023\u7dda\u4e0d\u7a69\uff0c\u8acb\u6aa2\u67e5\u60a8\u7684\u9023\u7dda\u72c0\u614b\u6216\u7a0d\u5f8c\u91cd\u8a66"))
            return@launch
        }

        _catNewsViewState.value = CatNewsViewState.Loading
        // Waits 600 ms after posting Loading before the request starts.
        delay(600)

        repository.fetchMediaAndCatNews(catId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    _catNewsViewState.postValue(
                        CatNewsViewState.Error(
                            it.throwableToErrors.toErrorMessage
                        )
                    )
                    Timber.i(it.toErrorMessage)
                },
                onSuccess = {
                    catNewsModel = it
                    viewModelScope.launch {
                        // Sets hasRead on each item in place from check.hasSameNews, before the
                        // items are copied into articles and posted.
                        val list = catNewsModel.newsList.map { vo ->
                            vo.hasRead = check.hasSameNews(vo.id)
                        }
                        articles.clear()
                        articles.addAll(catNewsModel.newsList)
                        // isRefresh only chooses the state type; both carry the same model.
                        _catNewsViewState.postValue(
                            if (isRefresh) CatNewsViewState.Refresh(catNewsModel)
                            else CatNewsViewState.Success(catNewsModel)
                        )
                    }

                }
            ).addTo(compositeDisposable)
    }

    fun fetchPastCatNews() = viewModelScope.launch {
        // The cursor is the id of the last appended item once moreNewsList has entries, otherwise
        // the id of the first page's last item.
        val last = if (fetchPastNewsCount != 0 && catNewsModel.moreNewsList.isNotEmpty()) {
            catNewsModel.moreNewsList.last().id.toString()
        } else {
            catNewsModel.newsList.last().id
        }

        if (networkManager.isNetworkConnected()) {
            repository.fetchPastCatNews(catId, last)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        _catNewsViewState.postValue(CatNewsViewState.LoadMoreError(""))
                        Timber.i(it.toErrorMessage)

                    },
                    onSuccess = {
                        handleHasReadList(it)
                    }
                ).addTo(compositeDisposable)
        } else {
            // Offline load-more posts the same empty-message LoadMoreError as a failed request.
            _catNewsViewState.postValue(CatNewsViewState.LoadMoreError(""))
        }
    }

    internal fun handleHasReadList(response: List<NewsModel>) = viewModelScope.launch {
        val list = response.map { vo ->
            vo.hasRead = check.hasSameNews(vo.id)
        }
        // Appending here makes the next fetchPastCatNews use the newest page's last id as its
        // cursor.
        catNewsModel.moreNewsList.addAll(response)

        articles.addAll(response)

        // hasNextPage is read before the counter grows: with counts 1 to 4 it reports true, so the
        // fifth appended page is posted with hasNextPage false.
        _catNewsViewState.postValue(
            CatNewsViewState.LoadMore(catNewsModel, hasNextPage())
        )
        fetchPastNewsCount += 1
    }

    fun hasNextPage() = fetchPastNewsCount < 5

    fun onLiveBarClicked(isLiveZoom: Boolean) {
        _hasZoomIn.value = isLiveZoom.not()
    }

    fun checkHasRead() {
        // catNewsModel is lateinit, so this returns early until a fetch has succeeded.
        if (this::catNewsModel.isInitialized.not()) {
            return
        }

        viewModelScope.launch {

            val newsList = catNewsModel.newsList.map { vo ->
                vo.hasRead = check.hasSameNews(vo.id)
            }

            val moreList = catNewsModel.moreNewsList.map { vo ->
                vo.hasRead = check.hasSameNews(vo.id)
            }

            // Re-posts the same model as Refresh so observers redraw the updated read flags.
            _catNewsViewState.postValue(CatNewsViewState.Refresh(catNewsModel))
        }

    }

    fun isColumn(): Boolean {
        // Splits on slashes and ignores empty segments, so "a/column/" yields ["a", "column"] and
        // returns true, while an empty catId returns false.
        val arr = catId.split("/")
        var column = arr.filter { it.isNotEmpty() }.lastOrNull() ?: ""
        return column == "column"
    }

    /**
     * UI states posted by this view model; isLoading and isError let observers test for the
     * Loading and Error cases without a type check.
     */
    sealed class CatNewsViewState {
        val isLoading: Boolean get() = this is Loading

        val isError: Boolean get() = this is Error

        object Loading : CatNewsViewState()
        data class Success(val vo: CatNewsModel) : CatNewsViewState()
        data class Refresh(val vo: CatNewsModel) : CatNewsViewState()
        data class Error(val msg: String) : CatNewsViewState()
        data class LoadMore(val vo: CatNewsModel, val hasNextPage: Boolean) : CatNewsViewState()
        data class LoadMoreError(val msg: String) : CatNewsViewState()
    }

}
