/*
 * Declares the typed holder for the article toolbar layout: back and text-size image views, the
 * Toolbar and a category text view, plus one bindable string, mName. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_article.
 * ToolbarArticleBindingImpl provides setName and writes the value into tvCat when bindings run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ToolbarArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTextSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCat;

  /**
   * This field backs getName; it is protected so the subclass setter can store into it before
   * scheduling a rebind.
   */
  @Bindable
  protected String mName;

  protected ToolbarArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivTextSize, Toolbar toolbar, TextView tvCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTextSize = ivTextSize;
    this.toolbar = toolbar;
    this.tvCat = tvCat;
  }

  /**
   * ToolbarArticleBindingImpl implements this by storing the value, marking a dirty flag,
   * notifying observers and requesting a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ToolbarArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object and handed through unchanged together with the
    // fixed layout id.
    return ViewDataBinding.<ToolbarArticleBinding>inflateInternal(inflater, R.layout.toolbar_article, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so it returns a detached view that the caller
    // must add to a hierarchy.
    return ViewDataBinding.<ToolbarArticleBinding>inflateInternal(inflater, R.layout.toolbar_article, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ToolbarArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_article, which is the layout id
    // passed to the base bind.
    return (ToolbarArticleBinding)bind(component, view, R.layout.toolbar_article);
  }
}
