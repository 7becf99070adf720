/*
 * Abstract binding for the item_news_empty layout, with no child view fields and no variables. Its
 * static factories inflate or bind the layout and return the concrete binding the library supplies
 * for it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated Object-typed overloads, which do the work.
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

public abstract class ItemNewsEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsEmptyBinding>inflateInternal(inflater, R.layout.item_news_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemNewsEmptyBinding>inflateInternal(inflater, R.layout.item_news_empty, null, false, component);
  }

  public static ItemNewsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNewsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ItemNewsEmptyBinding)bind(component, view, R.layout.item_news_empty);
  }

  /** Base Constructor */
  protected ItemNewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      // _localFieldCount is the number of observable fields the binding tracks.
      super(_bindingComponent, _root, _localFieldCount);
  }

}
