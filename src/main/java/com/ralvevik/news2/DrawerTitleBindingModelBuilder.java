/*
 * Declares the chaining setters for a drawer title model: a title string plus id, layout,
 * lifecycle-listener and span-size options. Each method returns the builder, so a model can be set
 * up in one expression. The listener types name DrawerTitleBindingModel_ and a data-binding
 * holder, so callbacks receive that concrete model.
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
 * A Builder interface to ease constructing models in a fluent chain in one line, instead of a
 * statement per line.
 */
@EpoxyBuildScope
public interface DrawerTitleBindingModelBuilder {
  /**
   * The one content setter here; everything else configures identity, layout or callbacks.
   */
  DrawerTitleBindingModelBuilder title(String title);

  /**
   * The id overloads accept numbers, pairs, strings or mixes of them, all giving the model its
   * identity in the list.
   */
  DrawerTitleBindingModelBuilder id(long id);

  DrawerTitleBindingModelBuilder id(long id1, long id2);

  DrawerTitleBindingModelBuilder id(CharSequence key);

  DrawerTitleBindingModelBuilder id(CharSequence key, long id);

  DrawerTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DrawerTitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  DrawerTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter takes callbacks typed to the concrete title model.
   */
  DrawerTitleBindingModelBuilder onBind(
      OnModelBoundListener<DrawerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<DrawerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout choose the span this model takes.
   */
  DrawerTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
