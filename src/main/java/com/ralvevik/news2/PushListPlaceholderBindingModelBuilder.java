/*
 * Declares the chained setters of the push-list placeholder model: id, a layout override, bind,
 * unbind and visibility listeners, and a span-size override, each returning the builder. Unlike
 * PushListBindingModelBuilder it declares no item setter, so a chain can set nothing for the
 * layout's data variables.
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
 * Fluent setters of {@link PushListPlaceholderBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface PushListPlaceholderBindingModelBuilder {
  /**
   * The id overloads give each placeholder a stable id. Placeholders in one list need distinct
   * ids, since Epoxy matches models by id.
   */
  PushListPlaceholderBindingModelBuilder id(long id);

  PushListPlaceholderBindingModelBuilder id(long id1, long id2);

  PushListPlaceholderBindingModelBuilder id(CharSequence key);

  PushListPlaceholderBindingModelBuilder id(CharSequence key, long id);

  PushListPlaceholderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PushListPlaceholderBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would use by default.
   */
  PushListPlaceholderBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed on the placeholder model, so a callback receives the concrete
   * model together with its data-binding holder.
   */
  PushListPlaceholderBindingModelBuilder onBind(
      OnModelBoundListener<PushListPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListPlaceholderBindingModelBuilder onUnbind(
      OnModelUnboundListener<PushListPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListPlaceholderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PushListPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListPlaceholderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushListPlaceholderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give a placeholder a span count other than the default.
   */
  PushListPlaceholderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
