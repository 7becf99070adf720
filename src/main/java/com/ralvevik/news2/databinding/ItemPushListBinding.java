/*
 * Abstract data binding for the item_push_list layout. It exposes a Fresco SimpleDraweeView cover
 * and a push-time text view, and holds one bindable variable, a PushListModel item. setItem is
 * abstract so the concrete binding can mark the change and rebind, while getItem only reads mItem.
 * Static factories inflate or bind the layout with the default component or a given one.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.push.model.PushListModel;

public abstract class ItemPushListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @Bindable
  protected PushListModel mItem;

  protected ItemPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover, AppCompatTextView tvPushTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPushTime = tvPushTime;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable PushListModel item);

  @Nullable
  public PushListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushListBinding>inflateInternal(inflater, R.layout.item_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemPushListBinding>inflateInternal(inflater, R.layout.item_push_list, null, false, component);
  }

  public static ItemPushListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPushListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ItemPushListBinding)bind(component, view, R.layout.item_push_list);
  }
}
