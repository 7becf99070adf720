/*
 * Holds typed references to the activity_news_pager layout: the binding of the included article
 * toolbar, four action icons and a ViewPager2. It also holds a NewsPagerViewModel variable. The
 * static factories inflate or bind the layout through inflateInternal or bind with
 * R.layout.activity_news_pager, which returns the concrete subclass. The subclass implements the
 * abstract model setter, and getNewsPagerViewModel reads back the stored field.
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

/**
 * Binding for activity_news_pager: article toolbar, the news pager and the bottom actions.
 */
public abstract class ActivityNewsPagerBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar_article layout, not a view. The toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarArticleBinding includeToolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFavorite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShared;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpNews;

  /**
   * Marked Bindable, so changes to it can be reported under its variable id. Only the subclass's
   * setter assigns it.
   */
  @Bindable
  protected com.ralvevik.news2.ui.news.article.NewsPagerViewModel mNewsPagerViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped slots out of
   * index order.
   */
  protected ActivityNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvevik.news2.databinding.ToolbarArticleBinding includeToolBar,
      androidx.appcompat.widget.AppCompatImageView ivComment,
      androidx.appcompat.widget.AppCompatImageView ivFavorite,
      androidx.appcompat.widget.AppCompatImageView ivHome,
      androidx.appcompat.widget.AppCompatImageView ivShared,
      androidx.viewpager2.widget.ViewPager2 vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolBar = includeToolBar;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivHome = ivHome;
    this.ivShared = ivShared;
    this.vpNews = vpNews;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setNewsPagerViewModel(@Nullable com.ralvevik.news2.ui.news.article.NewsPagerViewModel newsPagerViewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public com.ralvevik.news2.ui.news.article.NewsPagerViewModel getNewsPagerViewModel() {
    return mNewsPagerViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_news_pager layout, because the result of
   * bind is cast to this type.
   */
  public static ActivityNewsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsPagerBinding)bind(component, view, R.layout.activity_news_pager);
  }
}
