/*
 * Declares the binding for the item_epoxy_news_content_big layout, which exposes a cover image
 * view and a title view. It keeps the last image URL, title and click listener passed to the
 * setters. The setters are abstract, so the subclass decides how each value reaches the layout.
 * The static inflate and bind overloads all resolve to this layout, and each overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEpoxyNewsContentBigBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass setters write these bindable fields, and the getters below return them directly.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * The view references arrive already resolved, so this class never searches the view tree
   * itself.
   */
  protected ItemEpoxyNewsContentBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemEpoxyNewsContentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsContentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyNewsContentBigBinding>inflateInternal(inflater, R.layout.item_epoxy_news_content_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyNewsContentBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsContentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyNewsContentBigBinding>inflateInternal(inflater, R.layout.item_epoxy_news_content_big, null, false, component);
  }

  public static ItemEpoxyNewsContentBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyNewsContentBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout already inflated from item_epoxy_news_content_big,
    // and casts the result to this type.
    return (ItemEpoxyNewsContentBigBinding)bind(component, view, R.layout.item_epoxy_news_content_big);
  }
}
