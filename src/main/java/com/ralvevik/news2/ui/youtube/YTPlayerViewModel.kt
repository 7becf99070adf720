/*
 * Holds the video id to play, read from saved state under "BUNDLE_STRING_YT_VIDEO_ID" and
 * defaulting to an empty string when absent.
 */
package com.ralvevik.news2.ui.youtube

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class YTPlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val videoId = savedStateHandle.get<String>("BUNDLE_STRING_YT_VIDEO_ID") ?: ""

    private val _videoIdMutableLiveData = MutableLiveData<String>()
    val videoIdMutableLiveData: LiveData<String>
        get() = _videoIdMutableLiveData

    init {
        Log.d("YTPlayerViewModel", "YTPlayerViewModel: init.... ")
        // Set during construction, so the LiveData already has a value when the activity reads it
        // in onReady.
        _videoIdMutableLiveData.value = videoId

    }


}
