/*
 * Holds typed references to the splash screen's views and provides static factories that inflate
 * R.layout.activity_splash or attach to an existing view. The constructor stores the three views
 * once in final fields, so every subclass must pass them in. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the actual
 * inflating or binding.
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
 * Binding for activity_splash: the downloaded launch image, the default logo and the version name.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDefaultLaunch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLaunch;

  @NonNull
  public final android.widget.TextView tvVersionName;

  /**
   * Stores the views as given without null checks; the observed-field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDefaultLaunch,
      androidx.appcompat.widget.AppCompatImageView ivLaunch,
      android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultLaunch = ivDefaultLaunch;
    this.ivLaunch = ivLaunch;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the root to the screen.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
