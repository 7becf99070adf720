/*
 * Declares the chainable setters for a clickable list item that shows one string.
 * HomeNewsCategoryItemBindingModel_ implements every method and returns itself, so a chain keeps
 * the concrete type. Two overloads set the click handler: one takes a plain view listener, the
 * other a listener that also receives the model, its holder and the clicked view. Both overloads
 * fill the same slot, so the later call wins. The rest are the id overloads, a layout override,
 * lifecycle listeners and a span-size callback.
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
 * Fluent setters of {@link HomeNewsCategoryItemBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsCategoryItemBindingModelBuilder {
  /**
   * Takes a listener that is told which model and holder were clicked. Null clears the click
   * handler.
   */
  HomeNewsCategoryItemBindingModelBuilder itemClickListener(
      OnModelClickListener<HomeNewsCategoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  /**
   * Takes a plain view click listener and stores it unchanged. Null clears it.
   */
  HomeNewsCategoryItemBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * Sets the string bound to the layout's value variable. Null is accepted.
   */
  HomeNewsCategoryItemBindingModelBuilder value(String value);

  /**
   * The id overloads build one id from longs, keys or numbers.
   */
  HomeNewsCategoryItemBindingModelBuilder id(long id);

  HomeNewsCategoryItemBindingModelBuilder id(long id1, long id2);

  HomeNewsCategoryItemBindingModelBuilder id(CharSequence key);

  HomeNewsCategoryItemBindingModelBuilder id(CharSequence key, long id);

  HomeNewsCategoryItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsCategoryItemBindingModelBuilder id(Number... ids);

  HomeNewsCategoryItemBindingModelBuilder layout(int layoutRes);

  HomeNewsCategoryItemBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsCategoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsCategoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsCategoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsCategoryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsCategoryItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
