/*
 * Declares the chainable setters for a data-binding list model that carries a title string and a
 * Boolean current-item flag. It also covers the usual id, layout, listener and span-size options.
 * Each setter returns the builder, so a model can be configured in one expression.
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
 * A model builder for creating an instance of {@link MenuBindingModel_}.
 */
@EpoxyBuildScope
public interface MenuBindingModelBuilder {

  MenuBindingModelBuilder id(long id);

  MenuBindingModelBuilder id(long id1, long id2);

  MenuBindingModelBuilder id(CharSequence key);

  MenuBindingModelBuilder id(CharSequence key, long id);

  /**
   * Needs a first key, with any number of further keys after it.
   */
  MenuBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MenuBindingModelBuilder id(Number... otherIds);

  MenuBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the title string, one of the model's two data values next to isCurrentItem.
   */
  MenuBindingModelBuilder title(String title);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  MenuBindingModelBuilder isCurrentItem(Boolean isCurrentItem);

  /**
   * Each listener setter holds one listener for its event; passing a new one replaces the previous
   * one.
   */
  MenuBindingModelBuilder onBind(OnModelBoundListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MenuBindingModelBuilder onUnbind(OnModelUnboundListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MenuBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MenuBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that decides how many grid spans the model occupies.
   */
  MenuBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
