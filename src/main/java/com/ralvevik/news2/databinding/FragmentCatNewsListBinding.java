/*
 * Binds the category news list layout to its views and to one nullable list view model. The
 * constructor fixes the five views and included bindings. The view model lives in a protected
 * field that only the subclass's setter writes and the getter reads. Every static factory resolves
 * to the list layout resource and delegates to ViewDataBinding.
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
import com.ralvevik.news2.ui.news.category.CatNewsListViewModel;

public abstract class FragmentCatNewsListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDataEmptyBinding includeDataEmpty;

  @NonNull
  public final IncludePlaceHolderCatNewsBinding includeLoading;

  @NonNull
  public final IncludeNetworkErrorBinding includeNetworkError;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srNews;

  /**
   * Read back by getCatNewsListViewModel and written only by a subclass setter, so the getter
   * returns null until one is set.
   */
  @Bindable
  protected CatNewsListViewModel mCatNewsListViewModel;

  /**
   * The local field count sizes how many observable sources the subclass can register for rebinds.
   */
  protected FragmentCatNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDataEmptyBinding includeDataEmpty, IncludePlaceHolderCatNewsBinding includeLoading,
      IncludeNetworkErrorBinding includeNetworkError, RecyclerView rvNews,
      SwipeRefreshLayout srNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDataEmpty = includeDataEmpty;
    this.includeLoading = includeLoading;
    this.includeNetworkError = includeNetworkError;
    this.rvNews = rvNews;
    this.srNews = srNews;
  }

  /**
   * Implementations must store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setCatNewsListViewModel(@Nullable CatNewsListViewModel catNewsListViewModel);

  @Nullable
  public CatNewsListViewModel getCatNewsListViewModel() {
    return mCatNewsListViewModel;
  }

  @NonNull
  public static FragmentCatNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root or
    // root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatNewsListBinding>inflateInternal(inflater, R.layout.fragment_cat_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<FragmentCatNewsListBinding>inflateInternal(inflater, R.layout.fragment_cat_news_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of the list layout, using the default component.
   */
  public static FragmentCatNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatNewsListBinding)bind(component, view, R.layout.fragment_cat_news_list);
  }
}
