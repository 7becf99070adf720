/*
 * Declares the typed handle for the focus-news fragment layout. Public final fields hold each view
 * and each included-layout binding, and two bindable fields hold the view model and the media
 * model. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_cat_focus_news, so the object returned is the concrete subclass, which
 * implements both setters and does the binding work. The getters only return the last value set
 * and never trigger binding.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel;
import com.ralvevik.news2.ui.news.home.model.MediaModel;

public abstract class FragmentCatFocusNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alContainer;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final CollapsingToolbarLayout ctContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * These are nested bindings for included layouts, not plain views. Each has its own variables,
   * which the containing binding sets and then executes.
   */
  @NonNull
  public final IncludeDataEmptyBinding includeDataEmpty;

  @NonNull
  public final IncludeLiveBinding includeLive;

  @NonNull
  public final IncludePlaceHolderFocusNewsBinding includeLoading;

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

  @NonNull
  public final View vSearch;

  /**
   * Backing fields for the two layout variables. The subclass setters write them, and the getters
   * below read them directly.
   */
  @Bindable
  protected CatFocusNewsViewModel mCatFocusNewsViewModel;

  @Bindable
  protected MediaModel mModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The subclass passes the
   * number of include bindings and LiveData it watches.
   */
  protected FragmentCatFocusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alContainer, CoordinatorLayout clContainer, ConstraintLayout clSearchContainer,
      CollapsingToolbarLayout ctContainer, AppCompatEditText etSearch,
      IncludeDataEmptyBinding includeDataEmpty, IncludeLiveBinding includeLive,
      IncludePlaceHolderFocusNewsBinding includeLoading,
      IncludeNetworkErrorBinding includeNetworkError, AppCompatImageView ivLiveCover,
      AppCompatImageView ivPlay, RecyclerView rvNews, SwipeRefreshLayout srNews, View vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alContainer = alContainer;
    this.clContainer = clContainer;
    this.clSearchContainer = clSearchContainer;
    this.ctContainer = ctContainer;
    this.etSearch = etSearch;
    this.includeDataEmpty = includeDataEmpty;
    this.includeLive = includeLive;
    this.includeLoading = includeLoading;
    this.includeNetworkError = includeNetworkError;
    this.ivLiveCover = ivLiveCover;
    this.ivPlay = ivPlay;
    this.rvNews = rvNews;
    this.srNews = srNews;
    this.vSearch = vSearch;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setCatFocusNewsViewModel(@Nullable CatFocusNewsViewModel catFocusNewsViewModel);

  @Nullable
  public CatFocusNewsViewModel getCatFocusNewsViewModel() {
    return mCatFocusNewsViewModel;
  }

  public abstract void setModel(@Nullable MediaModel model);

  @Nullable
  public MediaModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rule for
   * the given parent.
   */
  @NonNull
  public static FragmentCatFocusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCatFocusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. The generic type
    // fixes the return type to this class.
    return ViewDataBinding.<FragmentCatFocusNewsBinding>inflateInternal(inflater, R.layout.fragment_cat_focus_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentCatFocusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCatFocusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatFocusNewsBinding>inflateInternal(inflater, R.layout.fragment_cat_focus_news, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCatFocusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCatFocusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentCatFocusNewsBinding)bind(component, view, R.layout.fragment_cat_focus_news);
  }
}
