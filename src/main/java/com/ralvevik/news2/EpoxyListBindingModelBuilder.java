/*
 * Declares the chainable setters for the list model, whose layout takes no data, so only the id,
 * layout, span size and lifecycle callbacks can be set, each call returning the builder.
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
 * Fluent setters of {@link EpoxyListBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyListBindingModelBuilder {
  /**
   * All id overloads resolve to one id for matching models across rebuilds; it must be unique
   * within a controller.
   */
  EpoxyListBindingModelBuilder id(long id);

  EpoxyListBindingModelBuilder id(long id1, long id2);

  EpoxyListBindingModelBuilder id(CharSequence key);

  EpoxyListBindingModelBuilder id(CharSequence key, long id);

  EpoxyListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyListBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout for this model.
   */
  EpoxyListBindingModelBuilder layout(int layoutRes);

  /**
   * Callbacks for bind, unbind and visibility; null removes one set earlier.
   */
  EpoxyListBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
