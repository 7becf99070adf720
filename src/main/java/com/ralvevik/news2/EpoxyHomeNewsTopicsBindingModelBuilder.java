/*
 * Declares the chainable setters for the topics row model: a caller sets a TopicModel, a click
 * handler, an id and optional lifecycle callbacks, and each call returns the builder so the whole
 * setup reads as one expression before the model goes to a controller.
 */
package com.ralvevik.news2;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.ui.news.home.model.TopicModel;

/**
 * Fluent setters of {@link EpoxyHomeNewsTopicsBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyHomeNewsTopicsBindingModelBuilder {
  /**
   * Supplies the topic data that the model later writes into the layout's model variable when it
   * binds.
   */
  EpoxyHomeNewsTopicsBindingModelBuilder model(TopicModel model);

  /**
   * Takes a listener that also receives the model and its holder; the implementation wraps it into
   * a plain View.OnClickListener, and null clears it.
   */
  EpoxyHomeNewsTopicsBindingModelBuilder itemClickListener(
      OnModelClickListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  /**
   * Plain view overload; it replaces whatever either overload stored before.
   */
  EpoxyHomeNewsTopicsBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * Every id overload ends in the single id Epoxy uses to match models across rebuilds, so it must
   * be unique within one controller.
   */
  EpoxyHomeNewsTopicsBindingModelBuilder id(long id);

  EpoxyHomeNewsTopicsBindingModelBuilder id(long id1, long id2);

  EpoxyHomeNewsTopicsBindingModelBuilder id(CharSequence key);

  EpoxyHomeNewsTopicsBindingModelBuilder id(CharSequence key, long id);

  EpoxyHomeNewsTopicsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHomeNewsTopicsBindingModelBuilder id(Number... ids);

  EpoxyHomeNewsTopicsBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle hooks; null removes one set earlier.
   */
  EpoxyHomeNewsTopicsBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsTopicsBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsTopicsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsTopicsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsTopicsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
