/*
 * Declares chained setters for a drawer row model with a string, an int named res and a click
 * listener. It also has id, layout, span-size and lifecycle-listener setters. The method set
 * matches the res builder's, but the model and return types are this interface's own, so the two
 * builders cannot stand in for each other.
 */
package com.ralvevik.news2;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent setters of {@link DrawerItemBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface DrawerItemBindingModelBuilder {
  DrawerItemBindingModelBuilder content(String content);

  DrawerItemBindingModelBuilder res(int res);

  /**
   * The model-aware overload is typed to DrawerItemBindingModel_, so its listener receives that
   * model class and its holder on click.
   */
  DrawerItemBindingModelBuilder onClick(
      OnModelClickListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  DrawerItemBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The id overloads take longs, Number values or character keys, so a row can be identified by
   * whatever value the caller has.
   */
  DrawerItemBindingModelBuilder id(long id);

  DrawerItemBindingModelBuilder id(long id1, long id2);

  DrawerItemBindingModelBuilder id(CharSequence key);

  DrawerItemBindingModelBuilder id(CharSequence key, long id);

  DrawerItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DrawerItemBindingModelBuilder id(Number... ids);

  DrawerItemBindingModelBuilder layout(int layoutRes);

  DrawerItemBindingModelBuilder onBind(
      OnModelBoundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
