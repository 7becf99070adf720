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
      if(source!=null){
         source.onGroupClick(parent,view,groupPosition,id);
      }
      // -1 in the child position marks this as a group click rather than a child click.
      AndroidDataTracker.getInstance().trackAdapterView(parent,view,groupPosition,-1);
      // Always false, whatever the wrapped listener returned, so the list still applies its
      // default expand and collapse.
      return false;
   }
}
