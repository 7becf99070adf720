/*
 * Declares the chained setters that DrawerContentBindingModel_ implements. They cover two string
 * values, a click listener, id and layout choice, span size, and listeners for bind, unbind and
 * visibility events. Every method returns this builder type, so a caller can set several values in
 * one expression.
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
 * Fluent setters of {@link DrawerContentBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface DrawerContentBindingModelBuilder {
  DrawerContentBindingModelBuilder content(String content);

  DrawerContentBindingModelBuilder imageUrl(String imageUrl);

  /**
   * This listener also receives the model and its holder on click. The implementation shown wraps
   * it into a View.OnClickListener and stores it in the same field as the plain overload, so
   * whichever of the two is called last wins.
   */
  DrawerContentBindingModelBuilder onClick(
      OnModelClickListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  DrawerContentBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The six id overloads let an id be given from longs, Number values or character keys. The
   * implementation shown forwards each one to the base model.
   */
  DrawerContentBindingModelBuilder id(long id);

  DrawerContentBindingModelBuilder id(long id1, long id2);

  DrawerContentBindingModelBuilder id(CharSequence key);

  DrawerContentBindingModelBuilder id(CharSequence key, long id);

  DrawerContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DrawerContentBindingModelBuilder id(Number... ids);

  DrawerContentBindingModelBuilder layout(int layoutRes);

  DrawerContentBindingModelBuilder onBind(
      OnModelBoundListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
