/*
 * Declares the chain of setters that HomeNewsTitleBindingModel_ implements: the title, the id in
 * six forms, the layout, a span size callback and the four bind and visibility listeners. The
 * model's implementations return the model itself, so a chain started on the model can still reach
 * its own methods such as show and hide.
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
 * Fluent setters of {@link HomeNewsTitleBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsTitleBindingModelBuilder {
  /**
   * Sets the value bound to the layout's title variable; null is accepted and is compared
   * null-safely when rows are diffed.
   */
  HomeNewsTitleBindingModelBuilder title(String title);

  HomeNewsTitleBindingModelBuilder id(long id);

  HomeNewsTitleBindingModelBuilder id(long id1, long id2);

  HomeNewsTitleBindingModelBuilder id(CharSequence key);

  HomeNewsTitleBindingModelBuilder id(CharSequence key, long id);

  HomeNewsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsTitleBindingModelBuilder id(Number... ids);

  HomeNewsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive HomeNewsTitleBindingModel_
   * without a cast.
   */
  HomeNewsTitleBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
