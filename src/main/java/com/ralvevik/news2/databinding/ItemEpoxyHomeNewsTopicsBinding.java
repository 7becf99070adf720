/*
 * Declares the data-binding contract for the item_epoxy_home_news_topics layout: it holds the
 * cover image and title views plus two bindable variables, a TopicModel and a click listener.
 * Writes to either variable go through abstract setters that the concrete subclass implements to
 * mark the binding dirty and schedule a refresh, while the getters return the last stored value.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout's id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.home.model.TopicModel;

public abstract class ItemEpoxyHomeNewsTopicsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setModel; assigning this field directly would not mark anything dirty, so no
   * view would update.
   */
  @Bindable
  protected TopicModel mModel;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ItemEpoxyHomeNewsTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass stores it and the next binding pass hands null values on to the
   * views.
   */
  public abstract void setModel(@Nullable TopicModel model);

  @Nullable
  public TopicModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemEpoxyHomeNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHomeNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyHomeNewsTopicsBinding>inflateInternal(inflater, R.layout.item_epoxy_home_news_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyHomeNewsTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyHomeNewsTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemEpoxyHomeNewsTopicsBinding>inflateInternal(inflater, R.layout.item_epoxy_home_news_topics, null, false, component);
  }

  public static ItemEpoxyHomeNewsTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyHomeNewsTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the view must have been inflated from
    // item_epoxy_home_news_topics for this cast to hold.
    return (ItemEpoxyHomeNewsTopicsBinding)bind(component, view, R.layout.item_epoxy_home_news_topics);
  }
}
