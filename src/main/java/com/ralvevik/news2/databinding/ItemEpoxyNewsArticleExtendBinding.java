/*
 * Declares the data-binding contract for the item_epoxy_news_article_extend layout: an arrow
 * image, a text view and two bindable variables, an ExtendArticleModel and a click listener. The
 * abstract setters are implemented by the concrete subclass, which marks each change dirty and
 * refreshes the affected views, while the getters return the last stored value. All inflate and
 * bind overloads route to ViewDataBinding with this layout's id, and the non-deprecated ones fill
 * in DataBindingUtil's default component.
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
import com.ralvevik.news2.ui.news.article.model.ExtendArticleModel;

public abstract class ItemEpoxyNewsArticleExtendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView textView;

  /**
   * Set through setExtendArticleModel; writing the field directly skips the dirty mark, so the
   * text would not refresh.
   */
  @Bindable
  protected ExtendArticleModel mExtendArticleModel;

  /**
   * Like the model, this is meant to change only through its setter so that the next binding pass
   * picks it up.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemEpoxyNewsArticleExtendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.textView = textView;
  }

  /**
   * Both setters accept null; the subclass passes null through to the views on the next binding
   * pass.
   */
  public abstract void setExtendArticleModel(@Nullable ExtendArticleModel extendArticleModel);

  @Nullable
  public ExtendArticleModel getExtendArticleModel() {
    return mExtendArticleModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemEpoxyNewsArticleExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsArticleExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyNewsArticleExtendBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyNewsArticleExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsArticleExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemEpoxyNewsArticleExtendBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_extend, null, false, component);
  }

  public static ItemEpoxyNewsArticleExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyNewsArticleExtendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from item_epoxy_news_article_extend, because the layout id
    // chooses the binding that is built.
    return (ItemEpoxyNewsArticleExtendBinding)bind(component, view, R.layout.item_epoxy_news_article_extend);
  }
}
