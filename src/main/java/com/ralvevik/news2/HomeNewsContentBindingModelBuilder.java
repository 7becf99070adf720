/*
 * Declares the chained setters for a news content item model: the NewsModel to show, a click
 * listener, text size and read state, plus Epoxy's id, layout, lifecycle-listener and span-size
 * setters. Every method returns the builder, so a single chain configures the whole model.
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
import com.ralvevik.news2.ui.news.home.model.NewsModel;

/**
 * Fluent setters of {@link HomeNewsContentBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface HomeNewsContentBindingModelBuilder {
  HomeNewsContentBindingModelBuilder model(NewsModel model);

  /**
   * Two overloads share this name. This one takes an Epoxy click listener typed to the model and
   * its holder. The next one takes a plain View.OnClickListener.
   */
  HomeNewsContentBindingModelBuilder itemClickListener(
      OnModelClickListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  HomeNewsContentBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * The boxed Float and Boolean parameter types let a caller pass null here, which float or
   * boolean would not allow.
   */
  HomeNewsContentBindingModelBuilder textSize(Float textSize);

  HomeNewsContentBindingModelBuilder hasRead(Boolean hasRead);

  /**
   * The id overloads give the model its stable id from longs, string keys or numbers. Epoxy uses
   * that id to match models between builds, so the same row needs the same arguments each time.
   */
  HomeNewsContentBindingModelBuilder id(long id);

  HomeNewsContentBindingModelBuilder id(long id1, long id2);

  HomeNewsContentBindingModelBuilder id(CharSequence key);

  HomeNewsContentBindingModelBuilder id(CharSequence key, long id);

  HomeNewsContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsContentBindingModelBuilder id(Number... ids);

  HomeNewsContentBindingModelBuilder layout(int layoutRes);

  HomeNewsContentBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
