/*
 * Declares the binding type for fragment_web_news. It exposes an included network-error binding, a
 * progress indicator, a SwipeRefreshLayout and a WebView, together with one bindable
 * WebNewsViewModel. All inflate and bind overloads use the default component when none is given
 * and hand this layout id to ViewDataBinding.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.web.WebNewsViewModel;

public abstract class FragmentWebNewsBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's own binding object rather than a view, so its variables
   * are set through that binding.
   */
  @NonNull
  public final IncludeNetworkErrorBinding includeNetworkError;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SwipeRefreshLayout srWeb;

  @NonNull
  public final WebView wvMain;

  /**
   * The subclass reads this field when it binds, and getModel returns it as stored.
   */
  @Bindable
  protected WebNewsViewModel mModel;

  protected FragmentWebNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNetworkErrorBinding includeNetworkError, LinearProgressIndicator progress,
      SwipeRefreshLayout srWeb, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNetworkError = includeNetworkError;
    this.progress = progress;
    this.srWeb = srWeb;
    this.wvMain = wvMain;
  }

  /**
   * Implementations must store the model and request a rebind. Writing mModel directly would not
   * update the views.
   */
  public abstract void setModel(@Nullable WebNewsViewModel model);

  @Nullable
  public WebNewsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebNewsBinding>inflateInternal(inflater, R.layout.fragment_web_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentWebNewsBinding>inflateInternal(inflater, R.layout.fragment_web_news, null, false, component);
  }

  public static FragmentWebNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (FragmentWebNewsBinding)bind(component, view, R.layout.fragment_web_news);
  }
}
