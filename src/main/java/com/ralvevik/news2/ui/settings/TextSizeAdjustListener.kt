package com.ralvevik.news2.ui.settings

import android.widget.SeekBar

/**
 * Seek bar listener that hands each new progress value on; touch start and stop are ignored.
 */
abstract class TextSizeAdjustListener : SeekBar.OnSeekBarChangeListener {

    abstract fun onProgressChanged(value: Int)

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        onProgressChanged(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
