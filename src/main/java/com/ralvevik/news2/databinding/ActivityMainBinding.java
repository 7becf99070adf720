/*
 * Holds typed references to the eight views of the activity_main layout and offers static
 * factories that inflate or bind it. Every factory ends in inflateInternal or bind with
 * R.layout.activity_main, which produces the concrete subclass for that layout. The fields are
 * final and are set only in the constructor, so they always point at the views of one inflated
 * tree.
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
 * Binding for activity_main: drawer, top bar, head highlight banner, fragment container and bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The drawer layout is also the root of the layout: the subclass fills it from slot 0 of the
   * mapped bindings, which is the root view.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView ervDrawerMenu;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlBottom;

  /**
   * This banner comes from the com.youth.banner library. The binding only exposes it and does not
   * configure it.
   */
  @NonNull
  public final com.youth.banner.Banner vpHeadHighlight;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped slots in a
   * different order from their indexes.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      com.airbnb.epoxy.EpoxyRecyclerView ervDrawerMenu,
      androidx.fragment.app.FragmentContainerView fcvContainer,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatImageView ivMenu,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      com.google.android.material.tabs.TabLayout tlBottom,
      com.youth.banner.Banner vpHeadHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ervDrawerMenu = ervDrawerMenu;
    this.fcvContainer = fcvContainer;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.tlBottom = tlBottom;
    this.vpHeadHighlight = vpHeadHighlight;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent yet.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, because the result of bind is
   * cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
