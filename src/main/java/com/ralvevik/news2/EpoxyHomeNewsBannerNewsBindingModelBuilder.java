/*
 * Declares the chained setters for EpoxyHomeNewsBannerNewsBindingModel_: ids, a layout, four
 * lifecycle listeners and a span-size callback, with no setter for any content value. The model
 * class implements each one and returns itself.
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
 * Fluent setters of {@link EpoxyHomeNewsBannerNewsBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyHomeNewsBannerNewsBindingModelBuilder {
  /**
   * The six id overloads all reach the Epoxy base class unchanged, which derives the model's id
   * from the longs, keys or numbers given.
   */
  EpoxyHomeNewsBannerNewsBindingModelBuilder id(long id);

  EpoxyHomeNewsBannerNewsBindingModelBuilder id(long id1, long id2);

  EpoxyHomeNewsBannerNewsBindingModelBuilder id(CharSequence key);

  EpoxyHomeNewsBannerNewsBindingModelBuilder id(CharSequence key, long id);

  EpoxyHomeNewsBannerNewsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHomeNewsBannerNewsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout for this instance.
   */
  EpoxyHomeNewsBannerNewsBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter on the model calls onMutation before storing; the model's equals and
   * hashCode see only whether a listener is set, not which one.
   */
  EpoxyHomeNewsBannerNewsBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsBannerNewsBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsBannerNewsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsBannerNewsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsBannerNewsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
