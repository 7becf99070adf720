/*
 * Builds the favorites screen state. It reads the saved articles from the local DAO, and if there
 * are any and the network is connected, it fetches their post info from the repository. It then
 * publishes Loading followed by Success or Empty through LiveData. Fetching starts once in init,
 * and refreshList runs it again only when the stored count differs from listCount. Empty covers
 * three cases: no saved articles, no network, and any repository result that is not a success.
 */
package com.ralvevik.news2.ui.favorite

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.local.room.FavoriteArticleDao
import com.ralvevik.news2.data.repository.IFavoritesRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class FavoriteListViewModel @Inject constructor(
    private val networkManager: NetworkManager,
    private val repository: IFavoritesRepository,
    private val favoriteArticleDao: FavoriteArticleDao,
) : ViewModel() {

    /**
     * Size of the DAO list at the last fetch, which refreshList compares against; with 3 saved and
     * 3 recorded nothing reloads, but after adding one (4 vs 3) a fetch runs.
     */
    var listCount = 0

    private val _favoriteListViewState = MutableLiveData<FavoriteListViewState>()

    val favoriteListViewState: LiveData<FavoriteListViewState>
        get() = _favoriteListViewState

    init {
        fetchPostInfos()
    }

    fun fetchPostInfos() = viewModelScope.launch {
        val list = favoriteArticleDao.articles()
        listCount = list.size
        if (listCount == 0) {
            _favoriteListViewState.postValue(FavoriteListViewState.Empty)
            return@launch
        }
        val nids = TextUtils.join(",", list)
        if (nids.isEmpty()) {
            _favoriteListViewState.postValue(FavoriteListViewState.Empty)
            return@launch
        }
        if (networkManager.isNetworkConnected()) {
            _favoriteListViewState.value = FavoriteListViewState.Loading
            // Loading is set before this pause, so observers show it before the request starts.
            delay(600) //wait 0.6 second
            val result = repository.fetchPostInfo(nids)
            parsePostInfoResource(result)
        } else {
            _favoriteListViewState.postValue(FavoriteListViewState.Empty)
        }
    }

    fun refreshList() = viewModelScope.launch {
        val size = favoriteArticleDao.articles().size
        // Only changes in count are detected; replacing one favorite with another keeps the size
        // the same, so no reload happens.
        if (size != listCount) {
            Timber.i("收藏清單需要更新～")
            fetchPostInfos()
        }
    }

    private fun parsePostInfoResource(resource: Resource<List<FavoriteArticle>>) {
        when (resource) {
            is Resource.Success -> _favoriteListViewState.postValue(
                FavoriteListViewState.Success(
                    resource.data
                )
            )
            else -> _favoriteListViewState.postValue(FavoriteListViewState.Empty)
        }
    }

    sealed class FavoriteListViewState {

        val isLoading: Boolean
            get() {
                return this is Loading
            }

        val isEmpty: Boolean
            get() {
                return this is Empty
            }

        object Loading : FavoriteListViewState()
        data class Success(val list: List<FavoriteArticle>) : FavoriteListViewState()

        object Empty : FavoriteListViewState()
    }
}
