package com.dorlelio.androiddatatracker.trackinglistener;

import android.view.View;
import android.widget.ExpandableListView;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingOnGroupClickListener implements ExpandableListView.OnGroupClickListener {

   private final ExpandableListView.OnGroupClickListener source;

   public TrackingOnGroupClickListener(ExpandableListView.OnGroupClickListener source) {
      this.source = source;
   }

   @Override
   public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
      boolean handled = false;
      if(source!=null){
         handled = source.onGroupClick(parent,view,groupPosition,id);
      }
      // -1 in the child position marks this as a group click rather than a child click.
      AndroidDataTracker.getInstance().trackAdapterView(parent,view,groupPosition,-1);
      // Returns what the wrapped listener returned (false if there is none), so the list applies
      // its default expand and collapse only when the click was not handled.
      return handled;
   }
}
