/*
 * Holds typed references to the subcategory screen's fragment container and its included toolbar,
 * with static factories that inflate R.layout.activity_sub_cat or bind an existing view. The
 * toolbar is exposed as its own ToolbarWhiteBinding rather than as a plain view, so its views are
 * reached through that nested binding. The factories without a component argument forward to the
 * deprecated ones with the default component.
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
 * Binding for activity_sub_cat: toolbar and the container of the category list fragment.
 */
public abstract class ActivitySubCatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvNews;

  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarWhiteBinding includeToolBar;

  /**
   * Stores the container and the nested toolbar binding as given; registering the nested binding
   * is left to the subclass.
   */
  protected ActivitySubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fcvNews,
      com.ralvevik.news2.databinding.ToolbarWhiteBinding includeToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvNews = fcvNews;
    this.includeToolBar = includeToolBar;
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySubCatBinding>inflateInternal(inflater, R.layout.activity_sub_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<ActivitySubCatBinding>inflateInternal(inflater, R.layout.activity_sub_cat, null, false, component);
  }

  public static ActivitySubCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_sub_cat.
    return (ActivitySubCatBinding)bind(component, view, R.layout.activity_sub_cat);
  }
}
