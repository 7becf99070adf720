/*
 * Wraps an existing item-click listener: each item click is passed to that listener when one is
 * set, then reported to the AndroidDataTracker singleton with the parent, the clicked view and its
 * position.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.view.View;
import android.widget.AdapterView;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingAdapterViewOnItemClick implements AdapterView.OnItemClickListener {

   private final AdapterView.OnItemClickListener source;

   public TrackingAdapterViewOnItemClick(AdapterView.OnItemClickListener source) {
      this.source = source;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      if(source!=null){
            source.onItemClick(parent,view,position,id);
      }
      AndroidDataTracker.getInstance().trackAdapterView(parent,view,position);
   }
}
