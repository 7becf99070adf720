/*
 * Holds typed references to the activity_news_detail layout: the progress bar, the binding of the
 * included share toolbar and a platform WebView. Its static factories inflate or bind that layout
 * through inflateInternal or bind with R.layout.activity_news_detail, which produces the concrete
 * subclass. The fields are final and are set once in the constructor.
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
 * Binding for activity_news_detail: share toolbar, page progress and the web view.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progress;

  /**
   * This is the binding of the included share toolbar, not a view. In the constructor it sits
   * between progress and webView, and the subclass must pass it in that position.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarShareBinding toolbar;

  /**
   * A plain android.webkit.WebView; this binding does not configure it.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.progressindicator.LinearProgressIndicator progress,
      com.ralvevik.news2.databinding.ToolbarShareBinding toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_news_detail layout, because the result of
   * bind is cast to this type.
   */
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
