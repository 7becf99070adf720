/*
 * Binds the item_epoxy_list layout, which exposes a single EpoxyRecyclerView and declares no
 * bindable variables, so callers drive the list directly through ervList. Each inflate and bind
 * overload passes this layout's id to ViewDataBinding, and the non-deprecated ones use
 * DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralvevik.news2.R;

public abstract class ItemEpoxyListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced for the life of the binding.
   */
  @NonNull
  public final EpoxyRecyclerView ervList;

  protected ItemEpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervList = ervList;
  }

  @NonNull
  public static ItemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyListBinding>inflateInternal(inflater, R.layout.item_epoxy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEpoxyListBinding>inflateInternal(inflater, R.layout.item_epoxy_list, null, false, component);
  }

  public static ItemEpoxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_epoxy_list for the
    // cast to succeed.
    return (ItemEpoxyListBinding)bind(component, view, R.layout.item_epoxy_list);
  }
}
