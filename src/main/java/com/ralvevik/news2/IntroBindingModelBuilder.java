/*
 * Declares the chain of setters that IntroBindingModel_ implements: res, the id in six forms, the
 * layout, a span size callback and the four bind and visibility listeners. The model's
 * implementations return the model itself, so a chain started on the model keeps access to show
 * and hide.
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
 * Fluent setters of {@link IntroBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface IntroBindingModelBuilder {
  /**
   * Sets the int bound to the layout's res variable; a model that never sets it, or was reset,
   * binds 0.
   */
  IntroBindingModelBuilder res(int res);

  IntroBindingModelBuilder id(long id);

  IntroBindingModelBuilder id(long id1, long id2);

  IntroBindingModelBuilder id(CharSequence key);

  IntroBindingModelBuilder id(CharSequence key, long id);

  IntroBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IntroBindingModelBuilder id(Number... ids);

  IntroBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name IntroBindingModel_, so callbacks get the concrete model without a
   * cast.
   */
  IntroBindingModelBuilder onBind(
      OnModelBoundListener<IntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntroBindingModelBuilder onUnbind(
      OnModelUnboundListener<IntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntroBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntroBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IntroBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntroBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
