/*
 * Declares the typed holder for the keywords toolbar layout, which exposes a back image view and a
 * category text view and has no bindable variables. Every public inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.toolbar_keywords. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ToolbarKeywordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCat;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is passed to the
   * base class, which tracks observable fields.
   */
  protected ToolbarKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCat = tvCat;
  }

  @NonNull
  public static ToolbarKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarKeywordsBinding>inflateInternal(inflater, R.layout.toolbar_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is not attached to anything.
    return ViewDataBinding.<ToolbarKeywordsBinding>inflateInternal(inflater, R.layout.toolbar_keywords, null, false, component);
  }

  /**
   * Use this overload on a view that is already inflated instead of inflating a new one.
   */
  public static ToolbarKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.toolbar_keywords, the layout id handed to the
    // base bind.
    return (ToolbarKeywordsBinding)bind(component, view, R.layout.toolbar_keywords);
  }
}
