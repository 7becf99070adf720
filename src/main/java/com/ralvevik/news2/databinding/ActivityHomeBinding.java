/*
 * Abstract binding for the home screen that holds typed references to its views and no variables.
 * The views are the drawer at the root, the top bar icons and menu list, the live banner group, a
 * progress indicator, a BridgeWebView and the drawer's Epoxy list. The protected constructor
 * stores the fifteen views it is given. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_home, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Binding for activity_home: drawer, top bar, menu row, live banner and the bridge web view.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the mapped views, so it is the root of the inflated layout.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * Epoxy-backed list for the drawer, separate from the plain RecyclerView in rvMenu.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView ervDrawerMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLiveCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLiveRedDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llCovid19;

  @NonNull
  public final android.widget.LinearLayout llLiveContainer;

  /**
   * Nothing in this binding sets the indicator's progress or visibility; holders of the binding
   * drive it.
   */
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progress;

  @NonNull
  public final android.widget.RadioButton rbLiveZoom;

  @NonNull
  public final android.widget.RelativeLayout rlLiveBanContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * Nothing in this binding registers jsbridge handlers or loads a page; holders of the binding do
   * that.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * reads them from.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      com.airbnb.epoxy.EpoxyRecyclerView ervDrawerMenu,
      androidx.appcompat.widget.AppCompatImageView ivLiveCover,
      androidx.appcompat.widget.AppCompatImageView ivLiveRedDot,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivMenu,
      androidx.appcompat.widget.AppCompatImageView ivPlay,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      android.widget.LinearLayout llCovid19,
      android.widget.LinearLayout llLiveContainer,
      com.google.android.material.progressindicator.LinearProgressIndicator progress,
      android.widget.RadioButton rbLiveZoom,
      android.widget.RelativeLayout rlLiveBanContainer,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // Base setup comes first; the final fields below are then each assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ervDrawerMenu = ervDrawerMenu;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveRedDot = ivLiveRedDot;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivSearch = ivSearch;
    this.llCovid19 = llCovid19;
    this.llLiveContainer = llLiveContainer;
    this.progress = progress;
    this.rbLiveZoom = rbLiveZoom;
    this.rlLiveBanContainer = rlLiveBanContainer;
    this.rvMenu = rvMenu;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
