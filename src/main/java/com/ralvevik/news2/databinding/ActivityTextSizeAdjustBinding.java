/*
 * Holds typed references to the text-size screen's toolbar, seek bar and preview title, plus a
 * bindable Float that the layout uses to size the title. Callers change the size through
 * setTextSize, which subclasses must implement so the new value reaches the title on the next
 * rebind, and getTextSize reads the last stored value. Static factories inflate
 * R.layout.activity_text_size_adjust or bind to an existing view, and the short overloads supply
 * the default component.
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
 * Binding for activity_text_size_adjust: toolbar, the preview title sized by textSize and the seek bar.
 */
public abstract class ActivityTextSizeAdjustBinding extends ViewDataBinding {
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarWhiteBinding includeToolBar;

  @NonNull
  public final android.widget.SeekBar sbTextSize;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Starts as null until setTextSize is called; as a Float, it may still be null after that.
   */
  @Bindable
  protected java.lang.Float mTextSize;

  /**
   * Stores the nested toolbar binding and the two views as given; mTextSize is not set here.
   */
  protected ActivityTextSizeAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvevik.news2.databinding.ToolbarWhiteBinding includeToolBar,
      android.widget.SeekBar sbTextSize,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.sbTextSize = sbTextSize;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the value and schedule a rebind; simply assigning the field
   * would not update the title.
   */
  public abstract void setTextSize(@Nullable java.lang.Float textSize);

  @Nullable
  public java.lang.Float getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static ActivityTextSizeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextSizeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityTextSizeAdjustBinding>inflateInternal(inflater, R.layout.activity_text_size_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextSizeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextSizeAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the root.
    return ViewDataBinding.<ActivityTextSizeAdjustBinding>inflateInternal(inflater, R.layout.activity_text_size_adjust, null, false, component);
  }

  public static ActivityTextSizeAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_text_size_adjust.
    return (ActivityTextSizeAdjustBinding)bind(component, view, R.layout.activity_text_size_adjust);
  }
}
