/*
 * Declares the typed holder for a bottom tab layout: a normal and a selected image view and a
 * label text view. It has two bindable variables, the Bottom entry in mMenu and a selection
 * Boolean in mHasSelected. Subclasses implement the two abstract setters, and the getters return
 * whatever was last stored. Inflation and binding go through ViewDataBinding with
 * R.layout.view_bottom_tab, using the default component unless one is given.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;
import com.ralvevik.news2.data.entity.Bottom;

public abstract class ViewBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView svMenu;

  @NonNull
  public final AppCompatImageView svMenuSelected;

  @NonNull
  public final TextView tvMenu;

  /**
   * mMenu holds the tab entry; it is protected so an implementing setter can store into it, and it
   * stays null until setMenu is called.
   */
  @Bindable
  protected Bottom mMenu;

  /**
   * The boxed Boolean allows a third state: null before setHasSelected is called or when null is
   * passed.
   */
  @Bindable
  protected Boolean mHasSelected;

  protected ViewBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView svMenu, AppCompatImageView svMenuSelected, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svMenu = svMenu;
    this.svMenuSelected = svMenuSelected;
    this.tvMenu = tvMenu;
  }

  /**
   * Subclasses decide how a new menu value reaches the views; this class only stores and returns
   * it.
   */
  public abstract void setMenu(@Nullable Bottom menu);

  @Nullable
  public Bottom getMenu() {
    return mMenu;
  }

  public abstract void setHasSelected(@Nullable Boolean hasSelected);

  /**
   * May return null, so callers that unbox the value must check it first.
   */
  @Nullable
  public Boolean getHasSelected() {
    return mHasSelected;
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomTabBinding>inflateInternal(inflater, R.layout.view_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always passes a null parent and false, so the returned view is not attached.
    return ViewDataBinding.<ViewBottomTabBinding>inflateInternal(inflater, R.layout.view_bottom_tab, null, false, component);
  }

  public static ViewBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.view_bottom_tab, the layout id passed to the
    // base bind.
    return (ViewBottomTabBinding)bind(component, view, R.layout.view_bottom_tab);
  }
}
