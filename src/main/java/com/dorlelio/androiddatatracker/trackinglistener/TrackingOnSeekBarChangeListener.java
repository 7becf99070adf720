/*
 * Wraps a seek bar listener, forwarding all three callbacks to it when it is set, and reports the
 * seek bar to AndroidDataTracker as a click only when a touch drag stops.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.widget.SeekBar;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    private final SeekBar.OnSeekBarChangeListener source;

    public TrackingOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener source) {
        this.source = source;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(source!=null){
            source.onProgressChanged(seekBar,progress,fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if(source!=null){
            source.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(source!=null){
            source.onStopTrackingTouch(seekBar);
        }
        // Tracking here rather than in onProgressChanged gives one record per drag instead of one
        // per progress step.
        AndroidDataTracker.getInstance().trackViewOnClick(seekBar);
    }
}
