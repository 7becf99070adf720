/*
 * Declares the chainable setters a caller uses to configure a FocusNewsContentBindingModel_ item:
 * its news data, click handler and text size, plus Epoxy's id, layout, lifecycle-listener and span
 * settings. FocusNewsContentBindingModel_ implements each method and returns itself, so calls
 * chain in one expression and the last call for a setting wins.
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
import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel;

/**
 * Fluent setters of {@link FocusNewsContentBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface FocusNewsContentBindingModelBuilder {
  FocusNewsContentBindingModelBuilder model(FocusNewsModel model);

  /**
   * Takes a listener that also receives the model and its holder; the model wraps it into a plain
   * View.OnClickListener, and passing null clears the handler.
   */
  FocusNewsContentBindingModelBuilder itemClickListener(
      OnModelClickListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  FocusNewsContentBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * The size is a boxed Float, so null is accepted and is handed to the layout variable unchanged.
   */
  FocusNewsContentBindingModelBuilder textSize(Float textSize);

  /**
   * Every id overload sets the identity Epoxy uses to match this item with the one from the
   * previous build.
   */
  FocusNewsContentBindingModelBuilder id(long id);

  FocusNewsContentBindingModelBuilder id(long id1, long id2);

  FocusNewsContentBindingModelBuilder id(CharSequence key);

  FocusNewsContentBindingModelBuilder id(CharSequence key, long id);

  FocusNewsContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FocusNewsContentBindingModelBuilder id(Number... ids);

  FocusNewsContentBindingModelBuilder layout(int layoutRes);

  FocusNewsContentBindingModelBuilder onBind(
      OnModelBoundListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FocusNewsContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FocusNewsContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FocusNewsContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FocusNewsContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
