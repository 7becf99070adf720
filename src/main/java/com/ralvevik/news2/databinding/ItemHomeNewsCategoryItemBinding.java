/*
 * Abstract data-binding class for the item_home_news_category_item layout, with two bindable
 * inputs: a String value and a click listener. The getters here just return the fields, while the
 * setters are abstract so the subclass can record which input changed and schedule a rebind. Every
 * static inflate and bind overload goes through ViewDataBinding, either inflateInternal or bind,
 * for this layout. The result is cast to this type.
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

public abstract class ItemHomeNewsCategoryItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings, which attaches it to the row's root view. Assign it
   * through setItemClickListener so a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Text shown in the row's TextView once bindings run, and null is passed through to the view as
   * is.
   */
  @Bindable
  protected String mValue;

  protected ItemHomeNewsCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty, so the view only changes on the next
   * binding pass, not here.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The overloads without a component parameter fill in DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeNewsCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeNewsCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_category_item, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating, using the component-taking bind of
    // ViewDataBinding for this layout.
    return (ItemHomeNewsCategoryItemBinding)bind(component, view, R.layout.item_home_news_category_item);
  }
}
