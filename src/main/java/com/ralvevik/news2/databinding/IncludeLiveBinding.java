/*
 * Declares the public type for the live-indicator layout binding. It exposes four view fields, a
 * nullable String videoId, a nullable Boolean startAnim, and static factories for
 * R.layout.include_live. Callers change the two values through abstract setters that
 * IncludeLiveBindingImpl implements and turns into view updates. The getters return whatever value
 * was last stored.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class IncludeLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLiveRedDot;

  @NonNull
  public final RadioButton rbLiveZoom;

  @NonNull
  public final AppCompatImageView tvLive;

  @NonNull
  public final View vLive;

  /**
   * May be null; the subclass passes it unchanged to the visibility adapter for the root layout.
   */
  @Bindable
  protected String mVideoId;

  /**
   * May be null; the subclass unboxes null to false before it reaches the animation adapter.
   */
  @Bindable
  protected Boolean mStartAnim;

  /**
   * The subclass fills these from bindings slots 1, 3, 2 and 4, in that order.
   */
  protected IncludeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLiveRedDot, RadioButton rbLiveZoom, AppCompatImageView tvLive,
      View vLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveRedDot = ivLiveRedDot;
    this.rbLiveZoom = rbLiveZoom;
    this.tvLive = tvLive;
    this.vLive = vLive;
  }

  public abstract void setVideoId(@Nullable String videoId);

  public abstract void setStartAnim(@Nullable Boolean startAnim);

  @Nullable
  public String getVideoId() {
    return mVideoId;
  }

  @Nullable
  public Boolean getStartAnim() {
    return mStartAnim;
  }

  @NonNull
  public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeLiveBinding>inflateInternal(inflater, R.layout.include_live, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<IncludeLiveBinding>inflateInternal(inflater, R.layout.include_live, null, false, component);
  }

  public static IncludeLiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from include_live.
    return (IncludeLiveBinding)bind(component, view, R.layout.include_live);
  }
}
