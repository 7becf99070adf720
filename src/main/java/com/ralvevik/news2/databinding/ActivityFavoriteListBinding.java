/*
 * Abstract binding for the favourites list screen. It holds the pull-to-refresh container and its
 * RecyclerView, three nested bindings (toolbar, empty view and loading placeholder), and the
 * bindable view model. The subclass implements setViewModel to store the model and schedule a
 * rebind, while getViewModel just returns what was stored. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.activity_favorite_list, and the shorter overloads
 * supply DataBindingUtil's default component.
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
 * Binding for activity_favorite_list: toolbar, pull-to-refresh list, the empty view and the loading placeholder.
 */
public abstract class ActivityFavoriteListBinding extends ViewDataBinding {
  /**
   * The subclass pushes the empty flag into this nested binding whenever the view model or its
   * state changes.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.IncludeDataEmptyBinding includeDataEmpty;

  /**
   * The subclass pushes the loading flag into this nested binding whenever the view model or its
   * state changes.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding includeLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srList;

  /**
   * No values are set on the toolbar from here; it only receives the lifecycle owner, invalidation
   * and rebind passes.
   */
  @NonNull
  public final com.ralvevik.news2.databinding.ToolbarWhiteBinding toolbar;

  /**
   * May be null; then no state is read, both flags become false and pull-to-refresh requests are
   * dropped.
   */
  @Bindable
  protected com.ralvevik.news2.ui.favorite.FavoriteListViewModel mViewModel;

  /**
   * The nested bindings arrive already inflated and mapped; they are stored as given and never
   * replaced.
   */
  protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvevik.news2.databinding.IncludeDataEmptyBinding includeDataEmpty,
      com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding includeLoading,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srList,
      com.ralvevik.news2.databinding.ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDataEmpty = includeDataEmpty;
    this.includeLoading = includeLoading;
    this.rvList = rvList;
    this.srList = srList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also mark the binding dirty, so the new model's state is read on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable com.ralvevik.news2.ui.favorite.FavoriteListViewModel viewModel);

  @Nullable
  public com.ralvevik.news2.ui.favorite.FavoriteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the layout id, so one layout resource
    // backs every overload.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, null, false, component);
  }

  public static ActivityFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_favorite_list.
    return (ActivityFavoriteListBinding)bind(component, view, R.layout.activity_favorite_list);
  }
}
