/*
 * Abstract binding for the item_news_footer_loading layout, holding its ContentLoadingProgressBar
 * as pbLoading and no variables. The static inflate and bind overloads all lead to the deprecated
 * Object-component versions. Those either inflate the layout through inflateInternal or bind an
 * existing view, then return the concrete subclass for this layout.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ItemNewsFooterLoadingBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass located, so callers can show
   * or hide loading through it directly.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * Passes the component, root and field count up to ViewDataBinding before storing the progress
   * bar.
   */
  protected ItemNewsFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ItemNewsFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFooterLoadingBinding>inflateInternal(inflater, R.layout.item_news_footer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root wherever it
    // is needed.
    return ViewDataBinding.<ItemNewsFooterLoadingBinding>inflateInternal(inflater, R.layout.item_news_footer_loading, null, false, component);
  }

  public static ItemNewsFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNewsFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemNewsFooterLoadingBinding)bind(component, view, R.layout.item_news_footer_loading);
  }

}
