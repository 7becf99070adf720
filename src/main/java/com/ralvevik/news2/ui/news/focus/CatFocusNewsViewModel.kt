/*
 * Drives a category news screen: it loads a first page of media and records, appends further pages
 * and runs keyword searches, exposing each outcome as a CatFocusNewsViewState through viewState.
 * Each loader checks the network first, then subscribes to an Rx repository call observed on the
 * main thread and adds the subscription to a shared CompositeDisposable that is cleared with the
 * ViewModel. catFocusNewsModel holds the one model that the first load creates and that paging and
 * search then change in place, so paging and search can show results only after fetchFocusNewsList
 * has succeeded.
 */
package com.ralvevik.news2.ui.news.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.repository.ICatFocusNewsRepository
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.DataNotFound
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.Error
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.LoadMore
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.LoadMoreError
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.Loading
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.Refresh
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.Search
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.SearchDataNotFound
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState.Success
import com.ralvevik.news2.ui.news.focus.model.CatFocusNewsModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CatFocusNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkManager: NetworkManager,
    private val repository: ICatFocusNewsRepository
) : ViewModel() {

    /**
     * Screen states; the is* helpers test for a state without a when over the subclasses.
     */
    sealed class CatFocusNewsViewState {

        fun isLoading() = this is Loading

        fun isError() = this is Error

        fun isDataNotFound() = this is DataNotFound

        fun isSearch() = this is Search

        fun isSearchDataNotFound() = this is SearchDataNotFound

        object Loading : CatFocusNewsViewState()
        data class Success(val vo: CatFocusNewsModel) : CatFocusNewsViewState()
        data class Error(val msg: String) : CatFocusNewsViewState()
        data class LoadMoreError(val msg: String) : CatFocusNewsViewState()
        data class LoadMore(val vo: CatFocusNewsModel) : CatFocusNewsViewState()
        data class Refresh(val vo: CatFocusNewsModel) : CatFocusNewsViewState()
        data class Search(val vo: CatFocusNewsModel) : CatFocusNewsViewState()
        data class DataNotFound(val msg: String) : CatFocusNewsViewState()
        data class SearchDataNotFound(val msg: String) : CatFocusNewsViewState()
    }

    /**
     * Null until fetchFocusNewsList succeeds; while it is null, fetchMoreFocusNewsList does
     * nothing and fetchSearchFocus posts SearchDataNotFound.
     */
    var catFocusNewsModel: CatFocusNewsModel? = null

    /**
     * Set before a page request starts and reset on every exit path of that request, so only one
     * page request runs at a time.
     */
    private var isLoadingMore = false

    /**
     * Read from the saved-state key, or an empty string when the key is absent.
     */
    val catId: String = savedStateHandle.get<String>("BUNDLE_STRING_CAT_ID") ?: ""

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    internal val _viewState = MutableLiveData<CatFocusNewsViewState>()
    val viewState: LiveData<CatFocusNewsViewState> get() = _viewState

    private val _hasZoomIn = MutableLiveData(true)
    val hasZoomIn: LiveData<Boolean> get() = _hasZoomIn

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Without a connection, only Error is posted and no request is made. Otherwise Loading is set
     * synchronously with value, which works because viewModelScope runs on the main thread. After
     * a 600 ms delay, the repository triple becomes a fresh model whose third element is copied
     * into a mutable list, so later pages and searches can change it. isRefresh only picks Refresh
     * over Success; both replace catFocusNewsModel.
     */
    fun fetchFocusNewsList(isRefresh: Boolean = false) = viewModelScope.launch {

        if (!networkManager.isNetworkConnected()) {
            _viewState.postValue(CatFocusNewsViewState.Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試"))
            return@launch
        }
        _viewState.value = Loading
        delay(600L)

        repository.fetchMediaAndFocusList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    _viewState.postValue(Error(it.throwableToErrors.toErrorMessage))
                    Timber.i(it.toErrorMessage)
                },
                onSuccess = {
                    val model = CatFocusNewsModel(
                        it.first,
                        it.second,
                        it.third.toMutableList()
                    )

                    _viewState.postValue(
                        if (isRefresh) Refresh(model) else Success(model)
                    )

                    catFocusNewsModel = model
                }
            ).addTo(compositeDisposable)
    }

    fun fetchMoreFocusNewsList() {
        catFocusNewsModel?.let {
            // Paging stops outside 0..10: with pageNum 3 the request below asks for page 4, and
            // with pageNum 11 nothing happens. hasNextPage uses the same upper bound.
            if (it.pageNum > 10 || it.pageNum < 0) {
                return
            }
            viewState.value?.apply {
                // A DataNotFound state ends paging until some other state replaces it.
                if (isDataNotFound()) {
                    return
                }
            }
            if (isLoadingMore) {
                return
            }
            isLoadingMore = true

            viewModelScope.launch {

                // The flag must be reset here, or every later call would return at the
                // isLoadingMore check.
                if (!networkManager.isNetworkConnected()) {
                    isLoadingMore = false
                    _viewState.postValue(LoadMoreError(""))
                    return@launch
                }

                repository.fetchFocusList(it.pageNum.plus(1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            isLoadingMore = false
                            if (it is JsonSyntaxException) {
                                // A JSON parse failure is taken as the end of the data and posted
                                // as DataNotFound, which the check above then uses to stop paging.
                                // Other failures post LoadMoreError with an empty message.
                                _viewState.postValue(DataNotFound("data not found"))
                            } else {
                                _viewState.postValue(LoadMoreError(""))
                            }
                            Timber.i(it.toErrorMessage)
                        },
                        onSuccess = { pair ->
                            isLoadingMore = false
                            catFocusNewsModel?.let { catFocusNewsModel ->
                                catFocusNewsModel.pageNum = pair.first
                                // The page number comes from the response rather than the
                                // requested number. Records are appended to the same list, so
                                // LoadMore carries the whole accumulated list in the same model
                                // instance.
                                catFocusNewsModel.records.addAll(pair.second)
                                _viewState.postValue(LoadMore(catFocusNewsModel))
                            }
                        }
                    ).addTo(compositeDisposable)
            }
        }
    }

    /**
     * Uses the same network check, Loading state and 600 ms delay as fetchFocusNewsList, but on
     * success it overwrites the records of the existing model instead of creating a new one.
     */
    fun fetchSearchFocus(searchString: String) {
        viewModelScope.launch {

            if (!networkManager.isNetworkConnected()) {
                _viewState.postValue(CatFocusNewsViewState.Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試"))
                return@launch
            }
            _viewState.value = Loading
            delay(600L)

            repository.fetchSearch(searchString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        if (it is JsonSyntaxException) {
                            // As in paging, a JSON parse failure means no results; any other
                            // failure posts Error with the converted message.
                            _viewState.postValue(SearchDataNotFound("data not found"))
                        } else {
                            _viewState.postValue(Error(it.throwableToErrors.toErrorMessage))
                        }
                        Timber.i(it.toErrorMessage)
                    },
                    onSuccess = { list ->
                        catFocusNewsModel?.let {
                            // Search results replace the loaded records. If no model has been
                            // loaded yet, the result is dropped and SearchDataNotFound is posted.
                            it.records.clear()
                            it.records.addAll(list)

                            _viewState.postValue(
                                if (list.isNotEmpty()) {
                                    Search(it)
                                } else {
                                    SearchDataNotFound("data not found")
                                }
                            )
                        } ?: _viewState.postValue(SearchDataNotFound("data not found"))
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * True while pageNum is at most 10, and also true before any model is loaded. For example,
     * pageNum 10 gives true and pageNum 11 gives false.
     */
    fun hasNextPage(): Boolean {
        catFocusNewsModel?.let {
            return it.pageNum <= 10
        } ?: run {
            return true
        }
    }

    fun onLiveBarClicked(isLiveZoom: Boolean) {
        // Stores the inverse of the argument: passing true sets hasZoomIn to false, and it starts
        // as true.
        _hasZoomIn.value = !isLiveZoom
    }
}
