/*
 * Declares chained setters for a model that carries a string, an int named res and a click
 * listener. It also has id, layout, span-size and lifecycle-listener setters. Each method returns
 * this builder type, so several values can be set in one expression.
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
 * Fluent setters of {@link DrawerContentResBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface DrawerContentResBindingModelBuilder {
  DrawerContentResBindingModelBuilder content(String content);

  /**
   * Takes a plain int; nothing in this interface limits its range.
   */
  DrawerContentResBindingModelBuilder res(int res);

  /**
   * There are two click overloads. One receives the model and its holder on click; the other is a
   * plain view listener. Both return this builder.
   */
  DrawerContentResBindingModelBuilder onClick(
      OnModelClickListener<DrawerContentResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  DrawerContentResBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The id overloads accept longs, Number values or character keys, so a caller can identify a row
   * by whatever value it has.
   */
  DrawerContentResBindingModelBuilder id(long id);

  DrawerContentResBindingModelBuilder id(long id1, long id2);

  DrawerContentResBindingModelBuilder id(CharSequence key);

  DrawerContentResBindingModelBuilder id(CharSequence key, long id);

  DrawerContentResBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DrawerContentResBindingModelBuilder id(Number... ids);

  DrawerContentResBindingModelBuilder layout(int layoutRes);

  DrawerContentResBindingModelBuilder onBind(
      OnModelBoundListener<DrawerContentResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentResBindingModelBuilder onUnbind(
      OnModelUnboundListener<DrawerContentResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentResBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerContentResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DrawerContentResBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerContentResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a callback that decides how many grid spans the row uses.
   */
  DrawerContentResBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
