/*
 * Declares the public type for the network-error layout binding. It exposes four view fields, a
 * nullable Boolean `error`, a click listener, and static factories for
 * R.layout.include_network_error. The no-component factories pass DataBindingUtil's default
 * component on to the deprecated overloads. IncludeNetworkErrorBindingImpl implements setError and
 * setClick: `error` drives the fade of the container, and the listener is attached to
 * tvErrorRetry.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class IncludeNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aciNetworkErrorIcon;

  @NonNull
  public final ConstraintLayout clNetworkErrorContainer;

  @NonNull
  public final TextView tvErrorRetry;

  @NonNull
  public final TextView tvNetworkErrorDesc;

  /**
   * May be null; the subclass unboxes null to false before the container fade.
   */
  @Bindable
  protected Boolean mError;

  /**
   * Attached to tvErrorRetry on each pass where it or invalidate-all is dirty, including when it
   * is null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes bindings slots 2, 0, 1 and 3 in this order.
   */
  protected IncludeNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aciNetworkErrorIcon, ConstraintLayout clNetworkErrorContainer,
      TextView tvErrorRetry, TextView tvNetworkErrorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aciNetworkErrorIcon = aciNetworkErrorIcon;
    this.clNetworkErrorContainer = clNetworkErrorContainer;
    this.tvErrorRetry = tvErrorRetry;
    this.tvNetworkErrorDesc = tvNetworkErrorDesc;
  }

  public abstract void setError(@Nullable Boolean error);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeNetworkErrorBinding>inflateInternal(inflater, R.layout.include_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no parent.
    return ViewDataBinding.<IncludeNetworkErrorBinding>inflateInternal(inflater, R.layout.include_network_error, null, false, component);
  }

  public static IncludeNetworkErrorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from include_network_error.
    return (IncludeNetworkErrorBinding)bind(component, view, R.layout.include_network_error);
  }
}
