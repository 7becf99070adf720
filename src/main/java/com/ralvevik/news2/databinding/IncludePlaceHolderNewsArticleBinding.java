/*
 * Declares the binding type for the article placeholder layout. It exposes the shimmer view and
 * the loading value, and leaves setLoading for the concrete binding to implement. Each inflate and
 * bind factory ends in inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component fills in when none is passed. getLoading yields the most recent value given to
 * setLoading, or null before the first one.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Binding for the article loading placeholder, a shimmer layout shown while loading is true.
 */
public abstract class IncludePlaceHolderNewsArticleBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout slLoading;

  /**
   * This field is protected so the concrete setLoading can write it. It is null until that first
   * call, and the concrete binding takes null as not loading.
   */
  @Bindable
  protected java.lang.Boolean mLoading;

  protected IncludePlaceHolderNewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout slLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLoading = slLoading;
  }

  public abstract void setLoading(@Nullable java.lang.Boolean loading);

  @Nullable
  public java.lang.Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static IncludePlaceHolderNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component use the same path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlaceHolderNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only informs layout params, and a
    // null root supplies none.
    return ViewDataBinding.<IncludePlaceHolderNewsArticleBinding>inflateInternal(inflater, R.layout.include_place_holder_news_article, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlaceHolderNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePlaceHolderNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<IncludePlaceHolderNewsArticleBinding>inflateInternal(inflater, R.layout.include_place_holder_news_article, null, false, component);
  }

  public static IncludePlaceHolderNewsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlaceHolderNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_place_holder_news_article, so that bind
    // returns this binding type.
    return (IncludePlaceHolderNewsArticleBinding)bind(component, view, R.layout.include_place_holder_news_article);
  }
}
