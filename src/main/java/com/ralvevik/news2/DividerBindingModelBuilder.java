/*
 * A chained setup interface for DividerBindingModel_. It offers its id, layout, span and four
 * listener options, and each method returns the builder. EpoxyBuildScope marks it as an Epoxy
 * build scope.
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
 * Fluent setters of {@link DividerBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface DividerBindingModelBuilder {
  /**
   * The id overloads give alternative ways to form the model's id, from numbers, strings or both.
   */
  DividerBindingModelBuilder id(long id);

  DividerBindingModelBuilder id(long id1, long id2);

  DividerBindingModelBuilder id(CharSequence key);

  DividerBindingModelBuilder id(CharSequence key, long id);

  DividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerBindingModelBuilder id(Number... ids);

  /**
   * A layout resource to use instead of the model's default.
   */
  DividerBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to DividerBindingModel_ and its holder, so the callback gets the
   * concrete model.
   */
  DividerBindingModelBuilder onBind(
      OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides the span count in a grid layout.
   */
  DividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
