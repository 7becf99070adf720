/*
 * Declares the typed views and two bindable variables of the fragment_article_single_news
 * data-binding layout: a category name and an ArticleSingleNewsViewModel. A concrete subclass
 * implements the setters and the binding itself. The layout's three included sub-layouts are
 * exposed as their own binding objects rather than as views. Callers inflate or bind through the
 * static methods, then set the variables so the subclass can bind them to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentArticleSingleNewsBinding extends ViewDataBinding {
  /**
   * The three include fields are nested bindings. A view inside an included layout is reached
   * through the matching nested binding, not through a field on this class.
   */
  @NonNull
  public final IncludeBottomMenuArticleBinding includeBottomMenu;

  @NonNull
  public final IncludePlaceHolderNewsArticleBinding includeLoading;

  @NonNull
  public final ToolbarArticleBinding includeToolBar;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final SwipeRefreshLayout srArticle;

  @NonNull
  public final View vShadow;

  /**
   * Both variables start null and change only through the abstract setters. The getters return the
   * stored value without any binding work.
   */
  @Bindable
  protected String mCatName;

  @Bindable
  protected ArticleSingleNewsViewModel mArticleWebViewModel;

  protected FragmentArticleSingleNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomMenuArticleBinding includeBottomMenu,
      IncludePlaceHolderNewsArticleBinding includeLoading, ToolbarArticleBinding includeToolBar,
      RecyclerView rvArticle, SwipeRefreshLayout srArticle, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomMenu = includeBottomMenu;
    this.includeLoading = includeLoading;
    this.includeToolBar = includeToolBar;
    this.rvArticle = rvArticle;
    this.srArticle = srArticle;
    this.vShadow = vShadow;
  }

  /**
   * The setter is abstract because getting the value into the views happens in the implementing
   * subclass; this class only keeps the field and its getter.
   */
  public abstract void setCatName(@Nullable String catName);

  @Nullable
  public String getCatName() {
    return mCatName;
  }

  public abstract void setArticleWebViewModel(@Nullable ArticleSingleNewsViewModel articleWebViewModel);

  @Nullable
  public ArticleSingleNewsViewModel getArticleWebViewModel() {
    return mArticleWebViewModel;
  }

  @NonNull
  public static FragmentArticleSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. The overloads without a
    // component pass DataBindingUtil's default component.
    return ViewDataBinding.<FragmentArticleSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_article_single_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleSingleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSingleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSingleNewsBinding>inflateInternal(inflater, R.layout.fragment_article_single_news, null, false, component);
  }

  @NonNull
  public static FragmentArticleSingleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleSingleNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast is needed because the
    // runtime's bind returns the base ViewDataBinding type.
    return (FragmentArticleSingleNewsBinding)bind(component, view, R.layout.fragment_article_single_news);
  }
}
