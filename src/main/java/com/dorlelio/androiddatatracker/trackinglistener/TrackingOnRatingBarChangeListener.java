/*
 * Wraps a rating bar listener so each rating change is forwarded to it and then reported to
 * AndroidDataTracker as a click on the rating bar.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.widget.RatingBar;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingOnRatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {

    private final RatingBar.OnRatingBarChangeListener originListener;

    public TrackingOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener originListener) {
        this.originListener = originListener;
    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Exceptions from the wrapped listener are caught and printed, so the tracking call below
        // still runs.
        try{
            if(originListener!=null){
                originListener.onRatingChanged(ratingBar,rating,fromUser);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        AndroidDataTracker.getInstance().trackViewOnClick(ratingBar);
    }
}
