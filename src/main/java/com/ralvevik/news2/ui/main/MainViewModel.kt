/*
 * Holds the main screen's state: on creation it signs in to Firebase anonymously and checks for an
 * app upgrade, posting the outcome to viewState. The drawer, bottom bar and head highlight lists
 * are read once from AppPreferences at construction and exposed as LiveData. The two startup calls
 * run as separate coroutines in viewModelScope, so their completion order is not fixed.
 */
package com.ralvevik.news2.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.entity.Bottom
import com.ralvevik.news2.data.entity.HeadHighlight
import com.ralvevik.news2.data.entity.Topic
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.repository.FirebaseRepository
import com.ralvevik.news2.data.repository.IMainRepository
import com.ralvevik.news2.data.vo.VersionVO

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val repository: IMainRepository,
    private val networkManager: NetworkManager,
    private val firebaseRepository: FirebaseRepository,
    appPreferences: AppPreferences
) : ViewModel() {

    /**
     * Outcomes of the version check, which only getVersion's path posts.
     */
    sealed class MainViewState {
        data class Upgraded(val vo: VersionVO) : MainViewState()
        data class Error(val msg: String) : MainViewState()
        object NoUpgrade : MainViewState()
    }

    var other = false

    private val _viewState = MutableLiveData<MainViewState>()
    val viewState: LiveData<MainViewState>
        get() = _viewState

    /**
     * Drawer entries under two fixed section titles, built in this order from the stored topics
     * and sub-channels.
     */
    private val _drawerMenuList = MutableLiveData(
        mapOf(
            "精選專題" to appPreferences.topics,
            "特色頻道" to appPreferences.subChannels
        )
    )
    val drawerMenuList: LiveData<Map<String, List<Topic>>>
        get() = _drawerMenuList

    private val _bottomBarMenuList = MutableLiveData(appPreferences.bottomMenu)
    val bottomBarMenuList: LiveData<List<Bottom>>
        get() = _bottomBarMenuList

    private val _headHighlights = MutableLiveData(appPreferences.headHighlight)
    val headHighlights: LiveData<List<HeadHighlight>>
        get() = _headHighlights

    var link = ""
    var cat0 = ""
    var cat1 = ""

    init {
        getSignInFirebase()
        getVersion()
    }

    private fun getSignInFirebase() {
        viewModelScope.launch {
            firebaseRepository.signInAnonymously()
        }
    }

    private fun getVersion() {
        viewModelScope.launch {
            // Without a network the request is skipped and a connection error message is posted in
            // place of a version result.
            if (!networkManager.isNetworkConnected()) {
                _viewState.postValue(MainViewState.Error("無網路或連線不穩，請檢查您的連線狀態或稍後重試"))
                return@launch
            }
            parseVersionResource(repository.version())
        }
    }

    private fun parseVersionResource(resource: Resource<ApiVO<VersionVO>>) {
        // A Success with no data, or with data that fails the check, ends as NoUpgrade; any result
        // other than Success or Error posts nothing.
        if (resource is Resource.Success) {
            // An upgrade is only offered when a version is given and its type is not 0
            resource.data.data?.let {
                // For example, latestVersion "2.1" with type 0 gives NoUpgrade, and an empty
                // latestVersion gives NoUpgrade whatever the type.
                it.takeIf { !it.latestVersion.isNullOrEmpty() && it.type != 0 }
            }?.run {
                _viewState.postValue(MainViewState.Upgraded(this))
            } ?: kotlin.run { _viewState.postValue(MainViewState.NoUpgrade) }
        } else if (resource is Resource.Error) {
            _viewState.postValue(MainViewState.Error(resource.throwable.toErrorMessage))
        }
    }
}
