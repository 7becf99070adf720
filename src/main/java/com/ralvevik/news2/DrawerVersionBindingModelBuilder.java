/*
 * Declares the chained setters a caller uses to configure a DrawerVersionBindingModel_: the
 * content text, an id, a layout, four lifecycle listeners and a span-size callback.
 * DrawerVersionBindingModel_ implements every method here and returns itself, so a chain keeps the
 * concrete model type.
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
 * Fluent setters of {@link DrawerVersionBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface DrawerVersionBindingModelBuilder {
  /**
   * The model implements this by calling onMutation first and then storing the string, which is
   * pushed to the layout on bind; null is accepted.
   */
  DrawerVersionBindingModelBuilder content(String content);

  /**
   * All six id overloads pass their arguments unchanged to the Epoxy base class, which derives the
   * model's long id from the given longs, keys or numbers.
   */
  DrawerVersionBindingModelBuilder id(long id);

  DrawerVersionBindingModelBuilder id(long id1, long id2);

  DrawerVersionBindingModelBuilder id(CharSequence key);

  DrawerVersionBindingModelBuilder id(CharSequence key, long id);

  DrawerVersionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DrawerVersionBindingModelBuilder id(Number... ids);

  DrawerVersionBindingModelBuilder layout(int layoutRes);

  DrawerVersionBindingModelBuilder onBind(
      OnModelBoundListener<DrawerVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerVersionBindingModelBuilder onUnbind(
      OnModelUnboundListener<DrawerVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerVersionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerVersionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerVersionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
