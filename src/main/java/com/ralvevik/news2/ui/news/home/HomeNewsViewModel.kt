/*
 * The view model loads the home page's news bundle and publishes Loading, Success, Refresh or
 * Error states through one LiveData. A fetch, started once at construction and callable again,
 * checks connectivity, posts Loading, waits 600 ms, then subscribes to the repository. On success
 * it stores the model and calls checkHasRead, which sets each item's read flag through check and
 * then posts the state. Rx subscriptions live in compositeDisposable, which is cleared in
 * onCleared. A separate zoom flag is driven by live bar clicks.
 */
package com.ralvevik.news2.ui.news.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.http.throwableToErrors
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.local.room.Check
import com.ralvevik.news2.data.repository.IHomeNewsRepository
import com.ralvevik.news2.ui.news.home.model.HomeNewsModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeNewsViewModel @Inject constructor(
    private val repository: IHomeNewsRepository,
    private val networkManager: NetworkManager,
    private val check: Check,
) : ViewModel()
{

    /*  variable  */

    var homeNewsModel : HomeNewsModel? = null

    /**
     * Created on first use, which is the first fetch's subscription or onCleared.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    private val _homeNewsViewState: MutableLiveData<HomeNewsViewState> = MutableLiveData()
    /**
     * Starts as true, so observers see zoomed in until the live bar is clicked.
     */
    private val _hasZoomIn = MutableLiveData(true)


    /*  constructor  */

    init
    {
        // Runs at construction, so the first observer gets a state without the UI starting a load.
        fetchMediaAndIndexNewsAndTopicsAndCategoryItem()
    }


    /*  getter  */

    val homeNewsViewState: LiveData<HomeNewsViewState> get() = _homeNewsViewState
    val hasZoomIn: LiveData<Boolean> get() = _hasZoomIn


    /*  lifecycle  */

    override fun onCleared()
    {
        super.onCleared()
        // Drops any pending repository subscription, so its callbacks no longer write to this view
        // model once it is cleared.
        compositeDisposable.clear()
    }


    /*  function  */

    //get all AD、newsModel、topicsModel、categoryList
    fun fetchMediaAndIndexNewsAndTopicsAndCategoryItem() = viewModelScope.launch {
        // When offline, Error is posted and the launch returns before Loading, so no request is
        // made.
        if (!networkManager.isNetworkConnected()) {
            _homeNewsViewState.postValue(
                HomeNewsViewState.Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試")
            )
            return@launch
        }
        _homeNewsViewState.value = HomeNewsViewState.Loading

        //短暫延遲後再取得資料
        delay(600)


        // Results are handled on the main thread, and the subscription is added to
        // compositeDisposable so onCleared can drop it.
        repository.getMediaAndIndexNewsAndTopicsAndCategoryItem()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { it: HomeNewsModel ->
                    //handle homeNewsModel
                    homeNewsModel = it
                    //handler hasRead
                    checkHasRead(TYPE_REFRESH_LIST_NO)
                },
                onError = {
                    _homeNewsViewState.postValue(
                        HomeNewsViewState.Error(it.throwableToErrors.toErrorMessage)
                    )
                    Timber.i(it.toErrorMessage)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Returns without posting anything while no model has been fetched; type 0 posts Success and
     * any other value posts Refresh.
     */
    fun checkHasRead(type: Int) = viewModelScope.launch {
        val model = homeNewsModel ?: return@launch
        model.apply {
            // The four lists are checked one after another inside this coroutine, so the posted
            // state already carries every read flag.
            bannerNews.hasRead()
            runtimeNews.hasRead()
            focusNews.hasRead()
            topNews.hasRead()
        }
        _homeNewsViewState.postValue(
            when (type)
            {
                TYPE_REFRESH_LIST_NO -> HomeNewsViewState.Success(model)
                else                 -> HomeNewsViewState.Refresh(model)
            }
        )
    }

    //批量 hasRead
    suspend fun List<NewsModel>.hasRead(): List<Unit> =
        map { it.hasRead = check.hasSameNews(it.id) }


    fun onLiveBarClicked(isLiveZoom: Boolean)
    {
        // Stores the inverse of the passed state: true becomes false.
        _hasZoomIn.value = !isLiveZoom
    }


    /*  sealed class  */

    sealed class HomeNewsViewState
    {
        object Loading : HomeNewsViewState()
        data class Success(val vo: HomeNewsModel) : HomeNewsViewState()
        data class Refresh(val vo: HomeNewsModel) : HomeNewsViewState()
        data class Error(val msg: String) : HomeNewsViewState()


        // Type checks on the state, as an alternative to matching on the subclasses.
        fun isLoading(): Boolean
        {
            return this is Loading
        }

        fun isError(): Boolean
        {
            return this is Error
        }
    }


}
