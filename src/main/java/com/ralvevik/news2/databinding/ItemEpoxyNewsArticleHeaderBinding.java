/*
 * Declares the data-binding contract for the item_epoxy_news_article_header layout. It exposes
 * five child views (clImage, svImage, tvAuthDate, tvImageDesc and tvTitle) and two bindable
 * variables, a click listener and an ArticleModel. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters hand back the stored field
 * as it is. Every inflate and bind overload passes this layout's id to ViewDataBinding, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.article.model.ArticleModel;

public abstract class ItemEpoxyNewsArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final SimpleDraweeView svImage;

  @NonNull
  public final TextView tvAuthDate;

  @NonNull
  public final TextView tvImageDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters read these fields back with no view lookup, so they reflect the last value stored,
   * not what is currently on screen.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ArticleModel mArticleModel;

  /**
   * The views arrive already resolved from the inflated tree, and each is assigned once here.
   */
  protected ItemEpoxyNewsArticleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, SimpleDraweeView svImage,
      TextView tvAuthDate, TextView tvImageDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.svImage = svImage;
    this.tvAuthDate = tvAuthDate;
    this.tvImageDesc = tvImageDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the concrete subclass stores the listener and decides which view it is applied
   * to.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setArticleModel(@Nullable ArticleModel articleModel);

  @Nullable
  public ArticleModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ItemEpoxyNewsArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpoxyNewsArticleHeaderBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyNewsArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpoxyNewsArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemEpoxyNewsArticleHeaderBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_header, null, false, component);
  }

  public static ItemEpoxyNewsArticleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyNewsArticleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // item_epoxy_news_article_header for this cast to hold.
    return (ItemEpoxyNewsArticleHeaderBinding)bind(component, view, R.layout.item_epoxy_news_article_header);
  }
}
