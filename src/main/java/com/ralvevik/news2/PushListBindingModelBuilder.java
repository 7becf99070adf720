/*
 * Declares the chainable setters of a push-list row model, so one expression can give it a
 * PushListModel, a stable id, an optional layout, bind, unbind and visibility listeners and a
 * span-size override. PushListBindingModel_ implements each one and returns itself.
 */
package com.ralvevik.news2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.ui.push.model.PushListModel;

/**
 * Fluent setters of {@link PushListBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface PushListBindingModelBuilder {
  /**
   * Sets the object bound into the layout's item variable. It takes part in the model's equality,
   * so a different item makes the row rebind.
   */
  PushListBindingModelBuilder item(PushListModel item);

  /**
   * Each id overload sets the model's stable id from the values given. Epoxy matches models across
   * rebuilds by this id.
   */
  PushListBindingModelBuilder id(long id);

  PushListBindingModelBuilder id(long id1, long id2);

  PushListBindingModelBuilder id(CharSequence key);

  PushListBindingModelBuilder id(CharSequence key, long id);

  PushListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PushListBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would use by default.
   */
  PushListBindingModelBuilder layout(int layoutRes);

  PushListBindingModelBuilder onBind(
      OnModelBoundListener<PushListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListBindingModelBuilder onUnbind(
      OnModelUnboundListener<PushListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PushListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PushListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give this row a span count other than the default.
   */
  PushListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
