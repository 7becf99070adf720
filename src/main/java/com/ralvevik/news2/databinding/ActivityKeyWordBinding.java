/*
 * Holds typed references to the views of the activity_key_word layout and offers static factories
 * that either inflate that layout or attach to a root view that is already inflated. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_key_word, so the
 * concrete subclass registered for that layout does the view lookup. The fields are final and are
 * set only in the constructor.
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
 * Binding for activity_key_word: keyword toolbar, page progress and the bridge web view.
 */
public abstract class ActivityKeyWordBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarKeywordsBinding includeToolBar;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progress;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  protected ActivityKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvevik.news2.databinding.ToolbarKeywordsBinding includeToolBar,
      com.google.android.material.progressindicator.LinearProgressIndicator progress,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.progress = progress;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordBinding>inflateInternal(inflater, R.layout.activity_key_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent yet.
   */
  @NonNull
  public static ActivityKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordBinding>inflateInternal(inflater, R.layout.activity_key_word, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_key_word layout, because the result of bind
   * is cast to this type.
   */
  public static ActivityKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyWordBinding)bind(component, view, R.layout.activity_key_word);
  }
}
