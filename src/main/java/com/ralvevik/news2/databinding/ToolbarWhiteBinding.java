/*
 * Declares the typed holder for the white toolbar layout, which exposes left and right image
 * views, the Toolbar and a title text view and has no bindable variables. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_white.
 * ToolbarWhiteBindingImpl finds the four views and passes them to the protected constructor.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order here is ivLeft, ivRight, toolbar, tvTitle, which ToolbarWhiteBindingImpl
   * matches by taking slots 1, 3, 0 and 2.
   */
  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, so root must not be null in that case.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives an unattached view.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.toolbar_white.
    return (ToolbarWhiteBinding)bind(component, view, R.layout.toolbar_white);
  }
}
