/*
 * Declares the public type for the empty-data layout binding. It exposes three view fields, a
 * nullable bindable Boolean `empty`, and static factories for R.layout.include_data_empty. The
 * factories that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those overloads call ViewDataBinding's inflateInternal or bind. IncludeDataEmptyBindingImpl
 * implements setEmpty and turns the value into a visibility change on clContainer.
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

public abstract class IncludeDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aciIcon;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvNetworkErrorDesc;

  /**
   * Protected so the subclass setter can store it. It may be null, and the subclass unboxes null
   * to false.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * IncludeDataEmptyBindingImpl passes 0.
   */
  protected IncludeDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aciIcon, ConstraintLayout clContainer, TextView tvNetworkErrorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aciIcon = aciIcon;
    this.clContainer = clContainer;
    this.tvNetworkErrorDesc = tvNetworkErrorDesc;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static IncludeDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<IncludeDataEmptyBinding>inflateInternal(inflater, R.layout.include_data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<IncludeDataEmptyBinding>inflateInternal(inflater, R.layout.include_data_empty, null, false, component);
  }

  public static IncludeDataEmptyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_data_empty.
    return (IncludeDataEmptyBinding)bind(component, view, R.layout.include_data_empty);
  }
}
