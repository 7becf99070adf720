/*
 * Holds the home screen's state as LiveData. The top menu and drawer topic groups start from
 * values read from AppPreferences, while the live-video banner, its zoom toggle and the version
 * result are filled by calls the screen makes. fetchMedia and version each check the network
 * first, then map the repository's Resource result onto a view state, so observers never see raw
 * responses. Construction starts an anonymous Firebase sign-in that runs apart from the other
 * calls. checkingLiveShowStatus only returns true after fetchMedia has produced a Success.
 */
package com.ralvevik.news2.ui.home2

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.ViewState
import com.ralvevik.news2.architecture.core.data.postEmpty
import com.ralvevik.news2.architecture.core.data.postError
import com.ralvevik.news2.architecture.core.data.postSuccess
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.data.entity.Topic
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.repository.FirebaseRepository
import com.ralvevik.news2.data.repository.IHomeRepository
import com.ralvevik.news2.data.vo.IndexLiveVideo
import com.ralvevik.news2.data.vo.VersionVO
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated("HomeViewModel")
class HomeViewModel @Inject constructor(
    private val repository: IHomeRepository,
    private val networkManager: NetworkManager,
    private val firebaseRepository: FirebaseRepository,
    appPreferences: AppPreferences
) : ViewModel() {

    private val _topMenuList = MutableLiveData<List<Menu>>(appPreferences.menuMain)
    val topMenuList: LiveData<List<Menu>> = _topMenuList

    /**
     * Both drawer groups are read from preferences once, at construction; nothing in this class
     * updates this map afterwards.
     */
    private val _drawerMenuList = MutableLiveData<Map<String, List<Topic>>>(
        mapOf("精選專題" to appPreferences.topics, "特色頻道" to appPreferences.subChannels)
    )
    val drawerMenuList: LiveData<Map<String, List<Topic>>> = _drawerMenuList

    private val _mediaResponse = MutableLiveData<HomeMediaViewState>()
    val mediaResponse: LiveData<HomeMediaViewState> = _mediaResponse

    /**
     * Starts as true, and onLiveBarClicked flips it on each click.
     */
    private val _hasZoomIn = MutableLiveData<Boolean>(true)
    val hasZoomIn: LiveData<Boolean> = _hasZoomIn

    private val _version = MutableLiveData<ViewState<VersionVO>>()
    val version: LiveData<ViewState<VersionVO>> = _version

    init {
        signInAnonymously()
    }

    /**
     * Empty covers every outcome that cannot be shown: no network, an unsuccessful body, a missing
     * or empty videoUrl, an error, or loading. Observers therefore handle only two cases.
     */
    sealed class HomeMediaViewState {
        object Empty : HomeMediaViewState()

        data class Success(val vo: IndexLiveVideo) : HomeMediaViewState()

        fun isSuccess() = this is Success
    }

    fun fetchMedia() = viewModelScope.launch {
        // Without a connection the repository is never called and the banner is cleared to Empty.
        if (!networkManager.isNetworkConnected) {
            _mediaResponse.postValue(HomeMediaViewState.Empty)
            return@launch
        }

        when (val response = repository.mediaJson()) {
            is Resource.Success -> {
                if (!response.data.isSuccessful()) {
                    _mediaResponse.postValue(HomeMediaViewState.Empty)
                } else {
                    // A successful body still yields Empty when indexLiveVideo is null or its
                    // videoUrl is empty. The elvis catches both cases because apply returns its
                    // non-null receiver, so the chain is null only when takeIf filtered the value
                    // out.
                    response.data.data?.indexLiveVideo?.takeIf {
                        !TextUtils.isEmpty(it.videoUrl)
                    }?.apply {
                        _mediaResponse.postValue(HomeMediaViewState.Success(this))
                    } ?: _mediaResponse.postValue(HomeMediaViewState.Empty)
                }
            }
            is Resource.Error -> {
                _mediaResponse.postValue(HomeMediaViewState.Empty)
            }
            is Resource.Empty, is Resource.Loading -> {
                _mediaResponse.postValue(HomeMediaViewState.Empty)
            }
        }
    }

    fun onLiveBarClicked() {
        // Each call alternates the value from its initial true: false, then true, then false. A
        // null value stays null because ?. skips not().
        _hasZoomIn.value = _hasZoomIn.value?.not()
    }

    // Only reports a live show when no menu index is selected (-1) and a video URL is present
    fun checkingLiveShowStatus(index: Int): Boolean {
        // Example: a Success with a non-empty videoUrl and index -1 gives true. The same state
        // with index 2 makes takeIf return null, so the elvis yields false.
        return (_mediaResponse.value as? HomeMediaViewState.Success)?.vo?.videoUrl?.run {
            this.isNotEmpty().takeIf { index == -1 }
        } ?: false
    }

    private fun signInAnonymously() = viewModelScope.launch {
        firebaseRepository.signInAnonymously()
    }

    fun version() = viewModelScope.launch {
        if (!networkManager.isNetworkConnected) {
            // Sets value directly rather than posting it, so the network-lost state is visible at
            // once on the main-thread scope.
            _version.value = ViewState.networkLostError()
            return@launch
        }

        // Resource.Empty and Resource.Loading fall into the empty else branch and leave the
        // previous version state unchanged.
        when (val response = repository.version()) {
            is Resource.Success -> {
                response.data.data?.let {
                    // A type of 0 is reported as Empty; any other type posts the full VersionVO as
                    // Success.
                    if (it.type == 0) {
                        _version.postEmpty()
                    } else {
                        _version.postSuccess(response.data.data!!)
                    }
                } ?: _version.postEmpty()
            }
            is Resource.Error -> {
                _version.postError(response.throwable)
            }
            else -> {
            }
        }
    }
}
