/*
 * Gives typed entry points to inflate or bind the general news fragment layout, which exposes no
 * views or variables. The overloads without a component use DataBindingUtil's default component.
 * The inflate overloads create a new view hierarchy, while bind wraps a view that is already
 * inflated.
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

public abstract class FragmentGeneralNewsBinding extends ViewDataBinding {
  protected FragmentGeneralNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules, so the layout params come
    // from root even when the view is not attached.
    return ViewDataBinding.<FragmentGeneralNewsBinding>inflateInternal(inflater, R.layout.fragment_general_news, root, attachToRoot, component);
  }

  public static FragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and has no parent layout params.
    return ViewDataBinding.<FragmentGeneralNewsBinding>inflateInternal(inflater, R.layout.fragment_general_news, null, false, component);
  }

  public static FragmentGeneralNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_general_news, and a view from another
    // layout fails there.
    return (FragmentGeneralNewsBinding)bind(component, view, R.layout.fragment_general_news);
  }
}
