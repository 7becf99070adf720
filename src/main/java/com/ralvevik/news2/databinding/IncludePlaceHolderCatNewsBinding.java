/*
 * Declares the public type for the include_place_holder_cat_news layout binding. It holds one
 * ShimmerFrameLayout view and a nullable bindable Boolean `loading`. The static factories inflate
 * or bind that layout: the no-component versions pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. setLoading is abstract and is implemented by a
 * subclass that turns the value into view updates; getLoading returns the last stored value.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvevik.news2.R;

public abstract class IncludePlaceHolderCatNewsBinding extends ViewDataBinding {
  /**
   * The shimmer container from the Shimmer library, handed in by the subclass constructor.
   */
  @NonNull
  public final ShimmerFrameLayout slLoading;

  /**
   * Protected so the subclass setter can store it; it may be null.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected IncludePlaceHolderCatNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout slLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLoading = slLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static IncludePlaceHolderCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlaceHolderCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<IncludePlaceHolderCatNewsBinding>inflateInternal(inflater, R.layout.include_place_holder_cat_news, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlaceHolderCatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for a parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlaceHolderCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.<IncludePlaceHolderCatNewsBinding>inflateInternal(inflater, R.layout.include_place_holder_cat_news, null, false, component);
  }

  public static IncludePlaceHolderCatNewsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlaceHolderCatNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from include_place_holder_cat_news.
    return (IncludePlaceHolderCatNewsBinding)bind(component, view, R.layout.include_place_holder_cat_news);
  }
}
