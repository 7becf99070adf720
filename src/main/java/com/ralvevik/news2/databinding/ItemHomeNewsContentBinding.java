/*
 * Abstract data-binding class for the item_home_news_content layout. It exposes the card
 * container, a Fresco cover image and the push-time and title text views. It declares four
 * bindable inputs: a NewsModel, a click listener, a text size and a read flag. The setters are
 * abstract so the subclass can mark changes and apply them in a later binding pass. Each static
 * inflate and bind overload funnels into ViewDataBinding for this layout and casts the result to
 * this type.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.home.model.NewsModel;

public abstract class ItemHomeNewsContentBinding extends ViewDataBinding {
  /**
   * This and the other view fields are assigned once, in the constructor, from views the subclass
   * pulls out of the inflated layout.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Source of the title, push-time text and cover image URL. A null model leaves all three null.
   */
  @Bindable
  protected NewsModel mModel;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Boxed so it can be null. The subclass unboxes null to 0f before passing it on.
   */
  @Bindable
  protected Float mTextSize;

  /**
   * Boxed so it can be null. The subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mHasRead;

  /**
   * Only stores the views. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ItemHomeNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, SimpleDraweeView ivCover, AppCompatTextView tvPushTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivCover = ivCover;
    this.tvPushTime = tvPushTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Like the other setters, this only records the change, and views update on the next binding
   * pass.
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

  public abstract void setTextSize(@Nullable Float TextSize);

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  public abstract void setHasRead(@Nullable Boolean HasRead);

  @Nullable
  public Boolean getHasRead() {
    return mHasRead;
  }

  /**
   * The overloads without a component parameter use DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeNewsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeNewsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_content, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for this layout instead of inflating a new one.
    return (ItemHomeNewsContentBinding)bind(component, view, R.layout.item_home_news_content);
  }
}
