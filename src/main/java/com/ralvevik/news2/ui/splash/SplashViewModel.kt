/*
 * Drives the splash screen: on creation it shows a launch image chosen from a cached URL and, when
 * one is cached, refreshes launch data and then loads menu and topic data into AppPreferences.
 * Every outcome reaches the screen as a SplashViewState through one LiveData. Each network step
 * runs in viewModelScope after a 600 ms pause. The menu step follows the data-info step whether
 * that step succeeded, failed or was skipped offline, and its success picks the intro or main
 * page.
 */
package com.ralvevik.news2.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.http.toErrorMessage
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.entity.MenuTopics
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.repository.ISplashRepository
import com.ralvevik.news2.ui.splash.model.SplashModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    val repository: ISplashRepository,
    private val networkManager: NetworkManager,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val _splashViewState: MutableLiveData<SplashViewState> = MutableLiveData()

    val splashViewState: LiveData<SplashViewState>
        get() = _splashViewState

    init {
        val launchImage = appPreferences.launchImageUrl
        if (launchImage.isNotEmpty()) {
            // 有本地快取且要顯示
            _splashViewState.postValue(SplashViewState.LaunchImage(launchImage))
            fetchDataInfo(launchImage) // 例行性更新dataInfo
        } else {
            // 顯示原本預設的啟動圖片
            _splashViewState.postValue(SplashViewState.DefaultLaunchImage(launchImage))
        }
    }

    /**
     * Returns the launched Job so a caller can cancel or join it. The network check comes before
     * the pause, so an offline start sets GenericError at once and still goes on to the menu step.
     */
    fun fetchDataInfo(cacheImageUrl: String): Job = viewModelScope.launch {

        if (!networkManager.isNetworkConnected()) {
            _splashViewState.value = SplashViewState.GenericError("無網路或連線不穩，請檢查您的連線狀態或稍後重試")

            // 進行menu/topics檢查
            fetchMenuAndTopics
            return@launch
        }

        delay(600)

        // Passes back the key saved by the last successful call; a success below overwrites it
        // with the returned refreshKey.
        val timestamp = appPreferences.dataInfoKey
        val data = repository.dataInfo(timestamp)

        parseDataInfoResource(data, cacheImageUrl)

        // 目前設計，不管dataInfo有沒有錯，統一都去進行下個流程：menu/topics檢查
        fetchMenuAndTopics
    }

    private suspend fun parseDataInfoResource(resource: Resource<SplashModel>, cacheImageUrl: String) {
        when (resource) {
            is Resource.Success -> {
                val result = resource.data
                appPreferences.dataInfoKey = result.refreshKey
                val imageUrl = result.launchImageUrl
                // Saved even when empty, so an empty URL clears the cache and the next start falls
                // back to DefaultLaunchImage.
                appPreferences.launchImageUrl = imageUrl
                // Example: with "a" cached, a returned "b" posts LaunchImage("b") and waits 600 ms
                // before the menu step begins; a returned "a" or empty URL posts NoChange.
                if (imageUrl.isNotEmpty() && imageUrl != cacheImageUrl) {
                    // 有新的啟動圖片，且與目前不同時更新畫面
                    _splashViewState.postValue(SplashViewState.LaunchImage(imageUrl))
                    delay(600)
                } else {
                    _splashViewState.postValue(SplashViewState.NoChange)
                }
            }
            is Resource.Error -> {
                _splashViewState.postValue(SplashViewState.GenericError(resource.throwable.toErrorMessage))
            }
            is Resource.Empty -> {
                _splashViewState.postValue(SplashViewState.NoChange)
            }
            is Resource.Loading -> {}
        }
    }

    /**
     * A getter with side effects: every read launches a new menu and topics fetch, so two reads
     * start two fetches.
     */
    val fetchMenuAndTopics: Unit
        get() {
            viewModelScope.launch {
                delay(600)

                if (!networkManager.isNetworkConnected()) {
                    _splashViewState.value = SplashViewState.MenuGenericError("無網路或連線不穩，請檢查您的連線狀態或稍後重試")
                    return@launch
                }

                val data = repository.menuAndTopics()

                parseMenuTopicsResource(data)
            }
        }

    private fun parseMenuTopicsResource(resource: Resource<MenuTopics>) {
        when (resource) {
            is Resource.Success -> {
                val result = resource.data
                // Null lists in the response are saved as empty; menu is saved as returned.
                appPreferences.bottomMenu = result.bottomBar.orEmpty()
                appPreferences.menuMain = result.menu
                appPreferences.topics = result.topics.orEmpty()
                appPreferences.subChannels = result.subChannel.orEmpty()
                appPreferences.headHighlight = result.headHighlight.orEmpty()

                // Posted only after every menu field is saved; a user who has not seen the intro
                // goes there first.
                _splashViewState.postValue(
                    if (!appPreferences.introFirstShown) {
                        SplashViewState.GoToIntroPage
                    } else {
                        SplashViewState.GoToMainPage
                    }
                )

            }
            is Resource.Error -> {
                _splashViewState.postValue(SplashViewState.MenuGenericError(
                    resource.throwable.toErrorMessage
                ))
            }
            is Resource.Empty -> {}
            is Resource.Loading -> {}
        }
    }

}
