/*
 * Declares the chainable setters for a HomeNewsBannerNewsBindingModel_ banner item: its image URL
 * and title, plus Epoxy's id, layout, lifecycle-listener and span settings.
 * HomeNewsBannerNewsBindingModel_ implements each one and returns itself, so a caller configures
 * an item in a single chain.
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
 * Fluent setters of {@link HomeNewsBannerNewsBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsBannerNewsBindingModelBuilder {
  /**
   * Both strings may be null; the model hands null straight to the layout variable.
   */
  HomeNewsBannerNewsBindingModelBuilder imageUrl(String imageUrl);

  HomeNewsBannerNewsBindingModelBuilder title(String title);

  /**
   * Each id overload forwards to Epoxy's id setter, which matches this item with its counterpart
   * in the previous build.
   */
  HomeNewsBannerNewsBindingModelBuilder id(long id);

  HomeNewsBannerNewsBindingModelBuilder id(long id1, long id2);

  HomeNewsBannerNewsBindingModelBuilder id(CharSequence key);

  HomeNewsBannerNewsBindingModelBuilder id(CharSequence key, long id);

  HomeNewsBannerNewsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsBannerNewsBindingModelBuilder id(Number... ids);

  HomeNewsBannerNewsBindingModelBuilder layout(int layoutRes);

  HomeNewsBannerNewsBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerNewsBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerNewsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsBannerNewsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this item a span other than its default.
   */
  HomeNewsBannerNewsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
