/*
 * Base binding for the home news layout. It holds final references to its app bar, coordinator and
 * collapsing toolbar containers, its two image views, its recycler and its swipe-refresh views,
 * and to the bindings of three included layouts. It also holds two bindable variables, a
 * MediaModel and a HomeNewsViewModel. Their setters are abstract, so the concrete binding decides
 * how a new value is stored and rebound, while the getters just return the protected fields.
 * Static inflate and bind methods create the binding from fragment_home_news, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.home.HomeNewsViewModel;
import com.ralvevik.news2.ui.news.home.model.MediaModel;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alContainer;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout ctContainer;

  /**
   * The include bindings are exposed so callers can reach the live, loading placeholder and
   * network error layouts directly.
   */
  @NonNull
  public final IncludeLiveBinding includeLive;

  @NonNull
  public final IncludePlaceHolderHomeNewsBinding includeLoading;

  @NonNull
  public final IncludeNetworkErrorBinding includeNetworkError;

  @NonNull
  public final AppCompatImageView ivLiveCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srNews;

  /**
   * The variable fields are protected so the concrete setter can write them. Until a setter runs,
   * both getters return null.
   */
  @Bindable
  protected MediaModel mModel;

  @Bindable
  protected HomeNewsViewModel mHomeNewsViewModel;

  /**
   * Each view reference is assigned once here and never changed. The base class gets
   * _localFieldCount to size its observable slots.
   */
  protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alContainer, CoordinatorLayout clContainer,
      CollapsingToolbarLayout ctContainer, IncludeLiveBinding includeLive,
      IncludePlaceHolderHomeNewsBinding includeLoading,
      IncludeNetworkErrorBinding includeNetworkError, AppCompatImageView ivLiveCover,
      AppCompatImageView ivPlay, RecyclerView rvNews, SwipeRefreshLayout srNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alContainer = alContainer;
    this.clContainer = clContainer;
    this.ctContainer = ctContainer;
    this.includeLive = includeLive;
    this.includeLoading = includeLoading;
    this.includeNetworkError = includeNetworkError;
    this.ivLiveCover = ivLiveCover;
    this.ivPlay = ivPlay;
    this.rvNews = rvNews;
    this.srNews = srNews;
  }

  /**
   * The setter is abstract because storing the value and scheduling a rebind is up to the
   * implementing binding.
   */
  public abstract void setModel(@Nullable MediaModel model);

  @Nullable
  public MediaModel getModel() {
    return mModel;
  }

  public abstract void setHomeNewsViewModel(@Nullable HomeNewsViewModel homeNewsViewModel);

  @Nullable
  public HomeNewsViewModel getHomeNewsViewModel() {
    return mHomeNewsViewModel;
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the result is typed as
    // FragmentHomeNewsBinding.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attachToRoot as false, so the returned view has no parent.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }

  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_home_news, and the cast fails for a binding built
    // from any other layout.
    return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
  }
}
