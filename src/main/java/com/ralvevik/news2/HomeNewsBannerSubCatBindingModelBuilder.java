/*
 * Declares the chainable setters for a banner list item that carries an image URL and a title.
 * HomeNewsBannerSubCatBindingModel_ implements every method and returns itself, so a chain keeps
 * the concrete model type. Besides the two data setters, the interface offers the id overloads, a
 * layout override, four lifecycle listener setters typed to the concrete model and its holder, and
 * a span-size callback.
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
 * Fluent setters of {@link HomeNewsBannerSubCatBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsBannerSubCatBindingModelBuilder {
  /**
   * Sets the string that is bound to the layout's image URL variable. Null is accepted and is
   * bound as null.
   */
  HomeNewsBannerSubCatBindingModelBuilder imageUrl(String imageUrl);

  HomeNewsBannerSubCatBindingModelBuilder title(String title);

  /**
   * The id overloads are alternative ways to give the model its id: one long, two longs, a key, a
   * key with a number, several keys, or several numbers.
   */
  HomeNewsBannerSubCatBindingModelBuilder id(long id);

  HomeNewsBannerSubCatBindingModelBuilder id(long id1, long id2);

  HomeNewsBannerSubCatBindingModelBuilder id(CharSequence key);

  HomeNewsBannerSubCatBindingModelBuilder id(CharSequence key, long id);

  HomeNewsBannerSubCatBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsBannerSubCatBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for this model only.
   */
  HomeNewsBannerSubCatBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter replaces the previous listener of its kind, and passing null removes it.
   */
  HomeNewsBannerSubCatBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsBannerSubCatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerSubCatBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsBannerSubCatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerSubCatBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsBannerSubCatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerSubCatBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsBannerSubCatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give this item a span size other than the default.
   */
  HomeNewsBannerSubCatBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
