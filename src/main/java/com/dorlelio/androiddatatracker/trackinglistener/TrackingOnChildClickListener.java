/*
 * Wraps an expandable list's child-click listener: each child click is first reported to
 * AndroidDataTracker with its group and child positions, then passed to the wrapped listener,
 * whose result decides whether the click counts as handled.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.view.View;
import android.widget.ExpandableListView;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

public class TrackingOnChildClickListener implements ExpandableListView.OnChildClickListener {

   private final ExpandableListView.OnChildClickListener source;

   public TrackingOnChildClickListener(ExpandableListView.OnChildClickListener source) {
      this.source = source;
   }

   @Override
   public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
      // Tracking runs before delegation because the wrapped listener's result is returned at once.
      AndroidDataTracker.trackAdapterView(parent,view,groupPosition,childPosition);
      if(source!=null){
         return source.onChildClick(parent,view,groupPosition,childPosition,id);
      }
      return false;
   }
}
