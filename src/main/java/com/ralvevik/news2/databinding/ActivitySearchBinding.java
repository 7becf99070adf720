/*
 * Holds typed references to the search screen's views and offers static factories that either
 * inflate R.layout.activity_search or wrap a view that was already inflated. The view fields are
 * final and are set only by the constructor, so a subclass must supply every view, and callers
 * then use these fields instead of looking widgets up by ID. Each factory that takes no component
 * argument forwards to its deprecated overload, passing DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_search: back button, keyword field, search button, progress and the bridge web view.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeft;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progress;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * the views exactly as given, without any null check.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView ivLeft,
      com.google.android.material.progressindicator.LinearProgressIndicator progress,
      android.widget.TextView tvSearch,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLeft = ivLeft;
    this.progress = progress;
    this.tvSearch = tvSearch;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and returns whatever the four-argument overload returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
