/*
 * Holds typed references to the activity_push_list layout: the list, the shimmer, the
 * swipe-refresh container and the binding of the included white toolbar. It also holds a
 * PushListViewModel variable that the subclass reads during binding. The static factories inflate
 * or bind the layout through inflateInternal or bind with R.layout.activity_push_list. The
 * subclass's setViewModel stores the model and schedules a rebind, and getViewModel returns the
 * stored field.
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

import com.ralvevik.news2.R;

/**
 * Binding for activity_push_list: toolbar, pull-to-refresh list and the loading shimmer.
 */
public abstract class ActivityPushListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The subclass drives its visibility from the model's state. It is the only view here that is
   * bound to an expression.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout slLoading;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srList;

  /**
   * This is the binding of the included toolbar_white layout, not a view.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarWhiteBinding toolbar;

  /**
   * Marked Bindable; the subclass's setter reports changes to it under its variable id.
   */
  @Bindable
  protected com.ralvevik.news2.ui.push.PushListViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which supplies the mapped slots out of
   * index order.
   */
  protected ActivityPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.facebook.shimmer.ShimmerFrameLayout slLoading,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srList,
      com.ralvevik.news2.databinding.ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.slLoading = slLoading;
    this.srList = srList;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the shimmer is recomputed.
   */
  public abstract void setViewModel(@Nullable com.ralvevik.news2.ui.push.PushListViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public com.ralvevik.news2.ui.push.PushListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_push_list layout, because the result of bind
   * is cast to this type.
   */
  public static ActivityPushListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushListBinding)bind(component, view, R.layout.activity_push_list);
  }
}
