/*
 * Declares the chainable setup calls for the empty-list row model, and that model class implements
 * each call with an override returning itself. The listener setters are typed on that concrete
 * model, so each callback receives the model it was set on rather than a general one.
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
 * Fluent setters of {@link NewsEmptyBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface NewsEmptyBindingModelBuilder {
  /**
   * Every id overload feeds the base model's id, from numbers, text keys or both, and ids must be
   * distinct among models in one list for diffing.
   */
  NewsEmptyBindingModelBuilder id(long id);

  NewsEmptyBindingModelBuilder id(long id1, long id2);

  NewsEmptyBindingModelBuilder id(CharSequence key);

  NewsEmptyBindingModelBuilder id(CharSequence key, long id);

  NewsEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsEmptyBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise take from its default.
   */
  NewsEmptyBindingModelBuilder layout(int layoutRes);

  NewsEmptyBindingModelBuilder onBind(
      OnModelBoundListener<NewsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
