/*
 * Abstract data binding for the item_push_list_placeholder layout, holding four plain View fields
 * and no variables. Its static inflate and bind overloads route through the deprecated
 * Object-component versions, which inflate with inflateInternal or bind an existing view,
 * returning the concrete subclass for this layout.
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

public abstract class ItemPushListPlaceholderBinding extends ViewDataBinding {
  /**
   * Each of the four fields is typed as a plain View and is set once by the constructor from views
   * the subclass located.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vPushTime;

  /**
   * The View arguments arrive in the order v2, v3, vCover, vPushTime and are stored under the same
   * names.
   */
  protected ItemPushListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View v2, View v3, View vCover, View vPushTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v2 = v2;
    this.v3 = v3;
    this.vCover = vCover;
    this.vPushTime = vPushTime;
  }

  @NonNull
  public static ItemPushListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushListPlaceholderBinding>inflateInternal(inflater, R.layout.item_push_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ItemPushListPlaceholderBinding>inflateInternal(inflater, R.layout.item_push_list_placeholder, null, false, component);
  }

  public static ItemPushListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPushListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemPushListPlaceholderBinding)bind(component, view, R.layout.item_push_list_placeholder);
  }
}
