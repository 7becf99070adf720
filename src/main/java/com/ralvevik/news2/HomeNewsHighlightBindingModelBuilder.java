/*
 * Declares the chained setters for a highlight item model: its title and image URL, then Epoxy's
 * id, layout, lifecycle-listener and span-size setters. Each returns the builder, so one chain
 * configures the model.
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
 * Fluent setters of {@link HomeNewsHighlightBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsHighlightBindingModelBuilder {
  /**
   * Both data setters take String, so null is accepted and stored by the model as is.
   */
  HomeNewsHighlightBindingModelBuilder title(String title);

  HomeNewsHighlightBindingModelBuilder imageUrl(String imageUrl);

  /**
   * Each id overload yields one stable id. Two builds that should show the same row need the same
   * arguments, such as the same key string.
   */
  HomeNewsHighlightBindingModelBuilder id(long id);

  HomeNewsHighlightBindingModelBuilder id(long id1, long id2);

  HomeNewsHighlightBindingModelBuilder id(CharSequence key);

  HomeNewsHighlightBindingModelBuilder id(CharSequence key, long id);

  HomeNewsHighlightBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsHighlightBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the layout the model would otherwise use; without it the model falls back to
   * item_home_news_highlight.
   */
  HomeNewsHighlightBindingModelBuilder layout(int layoutRes);

  HomeNewsHighlightBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsHighlightBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsHighlightBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsHighlightBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsHighlightBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
