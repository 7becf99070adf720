/*
 * Binds the category news screen layout to its views and to two nullable inputs: a media model and
 * a category news view model. The constructor receives the views and included layout bindings
 * once, and they stay fixed. The two inputs sit in protected fields that only the concrete
 * subclass's setters write, and the getters read them back. Every static inflate and bind method
 * resolves to the same layout resource, so callers get a subclass instance ready for its inputs to
 * be set.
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
import com.ralvevik.news2.ui.news.category.CatNewsViewModel;
import com.ralvevik.news2.ui.news.home.model.MediaModel;

public abstract class FragmentCatNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alContainer;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final IncludeLiveBinding includeLive;

  @NonNull
  public final IncludePlaceHolderCatNewsBinding includeLoading;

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
  public final CollapsingToolbarLayout ctContainer;

  /**
   * Read by getModel and written only by the subclass's setModel, which also schedules the views
   * to refresh, so the getter returns null until a model is set.
   */
  @Bindable
  protected MediaModel mModel;

  @Bindable
  protected CatNewsViewModel mCatNewsViewModel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable sources this binding may register for rebinds.
   */
  protected FragmentCatNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alContainer, CoordinatorLayout clContainer, CollapsingToolbarLayout ctContainer,
      IncludeLiveBinding includeLive, IncludePlaceHolderCatNewsBinding includeLoading,
      IncludeNetworkErrorBinding includeNetworkError, AppCompatImageView ivLiveCover,
      AppCompatImageView ivPlay, RecyclerView rvNews, SwipeRefreshLayout srNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alContainer = alContainer;
    this.clContainer = clContainer;
    this.includeLive = includeLive;
    this.includeLoading = includeLoading;
    this.includeNetworkError = includeNetworkError;
    this.ivLiveCover = ivLiveCover;
    this.ivPlay = ivPlay;
    this.rvNews = rvNews;
    this.srNews = srNews;
    this.ctContainer = ctContainer;
  }

  /**
   * Implementations must store the model and request a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable MediaModel model);

  @Nullable
  public MediaModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel: store the view model, schedule a rebind, and accept null.
   */
  public abstract void setCatNewsViewModel(@Nullable CatNewsViewModel catNewsViewModel);

  @Nullable
  public CatNewsViewModel getCatNewsViewModel() {
    return mCatNewsViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatNewsBinding>inflateInternal(inflater, R.layout.fragment_cat_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatNewsBinding>inflateInternal(inflater, R.layout.fragment_cat_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from the category news layout, using the default component.
   */
  public static FragmentCatNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatNewsBinding)bind(component, view, R.layout.fragment_cat_news);
  }
}
