/*
 * Maps seek bar positions to the three TextSizeTitle sizes and back again. setUpTextSize emits the
 * chosen size to observers and also saves it in AppPreferences. getTextSizeValueIndex turns the
 * saved size back into a position.
 */
package com.ralvevik.news2.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvevik.news2.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextSizeAdjustViewModel @Inject constructor(
        val appPreferences: AppPreferences
) : ViewModel() {

    private val _textSizeState = MutableLiveData<Float>()
    val textSizeSate: LiveData<Float> get() = _textSizeState

    /**
     * Index 1, for example, emits and saves 21f; any index outside 0..2 changes nothing.
     */
    fun setUpTextSize(value: Int) {
        when(value) {
            0 -> {
                _textSizeState.value = TextSizeTitle.General.textSize
                appPreferences.titleTextSize = TextSizeTitle.General.textSize
            }
            1 -> {
                _textSizeState.value = TextSizeTitle.Medium.textSize
                appPreferences.titleTextSize = TextSizeTitle.Medium.textSize
            }
            2 -> {
                _textSizeState.value = TextSizeTitle.Large.textSize
                appPreferences.titleTextSize = TextSizeTitle.Large.textSize
            }
        }

    }

    // 上次選擇的 textSize value 對應的 index.
    fun getTextSizeValueIndex(): Int {
        // The saved size must equal one of the three Float sizes exactly; any other value falls
        // back to index 0.
        return when(appPreferences.titleTextSize) {
            TextSizeTitle.General.textSize -> 0
            TextSizeTitle.Medium.textSize -> 1
            TextSizeTitle.Large.textSize -> 2
            else -> 0
        }
    }
}
