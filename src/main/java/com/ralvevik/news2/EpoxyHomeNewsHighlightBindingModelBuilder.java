/*
 * Lists the chained setters for EpoxyHomeNewsHighlightBindingModel_, covering id, layout, four
 * lifecycle listeners and span size; there is no setter for any content value, matching a model
 * with no data fields. The model class implements each and returns itself.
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
 * Fluent setters of {@link EpoxyHomeNewsHighlightBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyHomeNewsHighlightBindingModelBuilder {
  /**
   * Each id overload is handed to the Epoxy base class unchanged, which turns the given longs,
   * keys or numbers into the model's id.
   */
  EpoxyHomeNewsHighlightBindingModelBuilder id(long id);

  EpoxyHomeNewsHighlightBindingModelBuilder id(long id1, long id2);

  EpoxyHomeNewsHighlightBindingModelBuilder id(CharSequence key);

  EpoxyHomeNewsHighlightBindingModelBuilder id(CharSequence key, long id);

  EpoxyHomeNewsHighlightBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHomeNewsHighlightBindingModelBuilder id(Number... ids);

  EpoxyHomeNewsHighlightBindingModelBuilder layout(int layoutRes);

  EpoxyHomeNewsHighlightBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyHomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsHighlightBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners receive events before the model's base class handles them, as the model's
   * overrides show.
   */
  EpoxyHomeNewsHighlightBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeNewsHighlightBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNewsHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed to the base class unchanged; the model returns itself afterwards.
   */
  EpoxyHomeNewsHighlightBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
