/*
 * Declares the chainable setters that configure a data-binding list model holding one image URL
 * string. Each call returns the builder, so several settings fit in one expression.
 * MainHeadHighlightBindingModel_ implements it and narrows each return type to itself.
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
 * A model builder for creating an instance of {@link MainHeadHighlightBindingModel_}.
 */
@EpoxyBuildScope
public interface MainHeadHighlightBindingModelBuilder {

  /**
   * Every id overload sets the model's stable identity. The implementing class passes each one
   * straight to the superclass id method.
   */
  MainHeadHighlightBindingModelBuilder id(long id);

  MainHeadHighlightBindingModelBuilder id(long id1, long id2);

  MainHeadHighlightBindingModelBuilder id(CharSequence key);

  MainHeadHighlightBindingModelBuilder id(CharSequence key, long id);

  /**
   * The varargs form needs a first key, so at least one key is always given.
   */
  MainHeadHighlightBindingModelBuilder id(CharSequence key, CharSequence...
      otherKeys);

  MainHeadHighlightBindingModelBuilder id(Number... otherIds);

  MainHeadHighlightBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the string bound to the layout's imageUrl variable. Null is accepted, and the
   * implementing class's reset() sets it back to null.
   */
  MainHeadHighlightBindingModelBuilder imageUrl(String imageUrl);

  /**
   * Each listener setter keeps one listener. A later call replaces the earlier one, and passing
   * null removes it.
   */
  MainHeadHighlightBindingModelBuilder onBind(OnModelBoundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHeadHighlightBindingModelBuilder onUnbind(OnModelUnboundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHeadHighlightBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHeadHighlightBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainHeadHighlightBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
