/*
 * Accessibility delegate that keeps an existing delegate's behaviour while watching the events a
 * view sends: each event passed to sendAccessibilityEvent goes first to the wrapped delegate when
 * there is one, and click events are then also reported to the AndroidDataTracker singleton with
 * the clicked view.
 */
package com.dorlelio.androiddatatracker.trackinglistener;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.dorlelio.androiddatatracker.AndroidDataTracker;

@SuppressLint("NewApi")
public class TrackingDataDelegate extends View.AccessibilityDelegate {
   private final View.AccessibilityDelegate originRealDelegate;

   public TrackingDataDelegate(View.AccessibilityDelegate realDelegate) {
      this.originRealDelegate = realDelegate;
   }

   @Override
   public void sendAccessibilityEvent(View host, int eventType) {
      if(originRealDelegate != null) {
         originRealDelegate.sendAccessibilityEvent(host, eventType);
      }
      /**
       * TYPE_VIEW_CLICKED  View 可交互组件被点击 触发
       */
      if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
         AndroidDataTracker.getInstance().trackViewOnClick(host);
      }
   }
}
