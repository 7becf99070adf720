/*
 * Declares the binding for the item_epoxy_news_content_big_tag layout, which exposes a cover image
 * view and a title view. It holds the image URL, title and click listener last passed to the
 * subclass setters. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEpoxyNewsContentBigTagBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ItemEpoxyNewsContentBigTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivCover, AppCompatTextView tvTitle) {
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

  /**
   * Implementations store the listener at once, so getItemClickListener returns it before any
   * rebind has reached the views.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemEpoxyNewsContentBigTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsContentBigTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed to this class. When attachToRoot
    // is true, the row is also added to root.
    return ViewDataBinding.<ItemEpoxyNewsContentBigTagBinding>inflateInternal(inflater, R.layout.item_epoxy_news_content_big_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyNewsContentBigTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsContentBigTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyNewsContentBigTagBinding>inflateInternal(inflater, R.layout.item_epoxy_news_content_big_tag, null, false, component);
  }

  public static ItemEpoxyNewsContentBigTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyNewsContentBigTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_epoxy_news_content_big_tag, and the result is cast to this type.
    return (ItemEpoxyNewsContentBigTagBinding)bind(component, view, R.layout.item_epoxy_news_content_big_tag);
  }
}
