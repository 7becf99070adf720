/*
 * Abstract binding for the intro screen that exposes three views: a ViewPager2, a CircleIndicator3
 * and a MaterialButton. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_intro. The short overloads pass DataBindingUtil's default component on to the
 * deprecated forms that take one.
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
 * Binding for activity_intro: the intro pager, its indicator and the start button.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * No click handler is set in this binding; whoever holds the binding attaches one.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btn;

  /**
   * Nothing in this binding links the indicator to vpIntro; the holder must connect them before it
   * shows page positions.
   */
  @NonNull
  public final me.relex.circleindicator.CircleIndicator3 ciIntro;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpIntro;

  /**
   * Parameters are alphabetical, not in slot order; the subclass picks the matching slot for each
   * one.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btn,
      me.relex.circleindicator.CircleIndicator3 ciIntro,
      androidx.viewpager2.widget.ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ciIntro = ciIntro;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
