/*
 * Abstract data-binding class for the item_home_news_content_tag layout. It exposes the cover
 * image, push-time and title views and declares two bindable inputs: a NewsModel and a click
 * listener. The root card gets no public field here, and the layout has no text-size or read-flag
 * inputs. The setters are abstract so the subclass can track changes. Every static inflate and
 * bind overload routes through ViewDataBinding for this layout and casts the result.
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
import com.ralvevik.news2.ui.news.home.model.NewsModel;

public abstract class ItemHomeNewsContentTagBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass extracts, and shows the model's
   * image URL after binding.
   */
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Source of the title, time text and image URL. Set it through setModel so the views are marked
   * for update.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Attached by the subclass to the root card, not to any field exposed here.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Only stores the three exposed views. The subclass keeps the root view itself.
   */
  protected ItemHomeNewsContentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivCover, AppCompatTextView tvPushTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPushTime = tvPushTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Records the model and schedules a rebind, and the views change only when bindings execute.
   */
  public abstract void setModel(@Nullable NewsModel Model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The overloads without a component parameter pass DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeNewsContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeNewsContentTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_content_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeNewsContentTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_content_tag, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsContentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating.
    return (ItemHomeNewsContentTagBinding)bind(component, view, R.layout.item_home_news_content_tag);
  }
}
