/*
 * Declares a data binding for include_bottom_menu_article. It exposes four image views, for
 * comment, favorite, home and share, and the bottom ConstraintLayout, and it declares no bindable
 * variables. The static inflate and bind helpers create instances through ViewDataBinding, using
 * either the default binding component or the one passed in. A concrete subclass supplies the
 * views and the binding logic.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class IncludeBottomMenuArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivShared;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Receives views already located by a subclass. _localFieldCount is the number of observable
   * slots handed to ViewDataBinding.
   */
  protected IncludeBottomMenuArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivComment, AppCompatImageView ivFavorite,
      AppCompatImageView ivHome, AppCompatImageView ivShared, ConstraintLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivHome = ivHome;
    this.ivShared = ivShared;
    this.llBottom = llBottom;
  }

  /**
   * attachToRoot is passed straight through to inflateInternal, together with the default binding
   * component.
   */
  @NonNull
  public static IncludeBottomMenuArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomMenuArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomMenuArticleBinding>inflateInternal(inflater, R.layout.include_bottom_menu_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters come from a parent.
   */
  @NonNull
  public static IncludeBottomMenuArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBottomMenuArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomMenuArticleBinding>inflateInternal(inflater, R.layout.include_bottom_menu_article, null, false, component);
  }

  /**
   * The view must have been inflated from include_bottom_menu_article, because the result is cast
   * to this binding type.
   */
  public static IncludeBottomMenuArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomMenuArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomMenuArticleBinding)bind(component, view, R.layout.include_bottom_menu_article);
  }
}
