/*
 * Declares the chainable setup calls for the title row model, which overrides each one to return
 * itself. The listener setters are typed on the title model, so bind, unbind and visibility
 * callbacks receive that concrete model together with its data-binding holder.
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
 * Fluent setters of {@link NewsTitleBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface NewsTitleBindingModelBuilder {
  /**
   * Each id overload produces the one base-model id, from numbers, text keys or a mix; ids must
   * not repeat within a list for diffing.
   */
  NewsTitleBindingModelBuilder id(long id);

  NewsTitleBindingModelBuilder id(long id1, long id2);

  NewsTitleBindingModelBuilder id(CharSequence key);

  NewsTitleBindingModelBuilder id(CharSequence key, long id);

  NewsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsTitleBindingModelBuilder id(Number... ids);

  /**
   * Sets a layout in place of the model's default.
   */
  NewsTitleBindingModelBuilder layout(int layoutRes);

  NewsTitleBindingModelBuilder onBind(
      OnModelBoundListener<NewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
