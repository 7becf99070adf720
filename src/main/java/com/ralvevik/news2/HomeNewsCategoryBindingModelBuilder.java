/*
 * Declares the chainable setters for a list item model that carries no data of its own.
 * HomeNewsCategoryBindingModel_ implements each method and returns itself. Only the id overloads,
 * a layout override, four lifecycle listener setters and a span-size callback are offered.
 */
package com.ralvevik.news2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent setters of {@link HomeNewsCategoryBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsCategoryBindingModelBuilder {
  /**
   * The id overloads build one id from longs, keys or numbers. They are the only way to tell two
   * of these models apart by content.
   */
  HomeNewsCategoryBindingModelBuilder id(long id);

  HomeNewsCategoryBindingModelBuilder id(long id1, long id2);

  HomeNewsCategoryBindingModelBuilder id(CharSequence key);

  HomeNewsCategoryBindingModelBuilder id(CharSequence key, long id);

  HomeNewsCategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsCategoryBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for this model only.
   */
  HomeNewsCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter replaces the previous listener of its kind, and passing null clears it.
   */
  HomeNewsCategoryBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give this item a span size other than the default.
   */
  HomeNewsCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
