/*
 * Declares the chainable setup calls for EpoxyNewsContentBigBindingModel_, which implements every
 * one and returns itself from each, so a row's image URL, title, click listener and id can be set
 * in a single expression before it is added to a controller.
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

/**
 * Fluent setters of {@link EpoxyNewsContentBigBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsContentBigBindingModelBuilder {
  EpoxyNewsContentBigBindingModelBuilder imageUrl(String imageUrl);

  EpoxyNewsContentBigBindingModelBuilder title(String title);

  /**
   * Model-aware click form: the callback receives the model and its holder. The model wraps it as
   * a plain View.OnClickListener, and null clears the listener.
   */
  EpoxyNewsContentBigBindingModelBuilder itemClickListener(
      OnModelClickListener<EpoxyNewsContentBigBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  EpoxyNewsContentBigBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * Every id overload passes through to the base model's id, which Epoxy uses to match this row
   * with the one from the previous build.
   */
  EpoxyNewsContentBigBindingModelBuilder id(long id);

  EpoxyNewsContentBigBindingModelBuilder id(long id1, long id2);

  EpoxyNewsContentBigBindingModelBuilder id(CharSequence key);

  EpoxyNewsContentBigBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsContentBigBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsContentBigBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource; when it is never called, the model uses
   * item_epoxy_news_content_big.
   */
  EpoxyNewsContentBigBindingModelBuilder layout(int layoutRes);

  /**
   * onBind runs after each bind and onUnbind after the base unbind. Only whether these listeners
   * are set counts toward the model's equality.
   */
  EpoxyNewsContentBigBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsContentBigBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsContentBigBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsContentBigBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsContentBigBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
