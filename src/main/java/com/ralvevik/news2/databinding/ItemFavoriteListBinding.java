/*
 * Declares the binding for the item_favorite_list layout, which exposes a cover image view and a
 * push-time text view and holds one FavoriteArticle variable. setItem is abstract, so the subclass
 * decides how the article reaches the views, and getItem returns the stored value. The static
 * inflate and bind overloads resolve to this layout, and the versions without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;
import com.ralvevik.news2.data.entity.FavoriteArticle;

public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvPushTime;

  /**
   * The subclass's setItem stores this field, and getItem reads it back.
   */
  @Bindable
  protected FavoriteArticle mItem;

  protected ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvPushTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPushTime = tvPushTime;
  }

  public abstract void setItem(@Nullable FavoriteArticle item);

  @Nullable
  public FavoriteArticle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_favorite_list and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, null, false, component);
  }

  public static ItemFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_favorite_list and casts the result to this type.
    return (ItemFavoriteListBinding)bind(component, view, R.layout.item_favorite_list);
  }
}
