/*
 * Wraps an existing item-selected listener so selection events still reach it when one is set, and
 * each new selection is then reported to the AndroidDataTracker singleton with the parent, the
 * selected view and its position.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.view.View;
import android.widget.AdapterView;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingAdapterViewOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

   private final AdapterView.OnItemSelectedListener source;

   public TrackingAdapterViewOnItemSelectedListener(AdapterView.OnItemSelectedListener source) {
      this.source = source;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      if(source!=null){
         source.onItemSelected(parent,view,position,id);
      }
      AndroidDataTracker.getInstance().trackAdapterView(parent,view,position);
   }

   /**
    * A cleared selection is only forwarded; no tracking call is made for it.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
      if(source!=null){
         source.onNothingSelected(parent);
      }
   }
}
