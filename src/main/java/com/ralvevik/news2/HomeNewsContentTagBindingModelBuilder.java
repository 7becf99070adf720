/*
 * Chained-setter interface for building a HomeNewsContentTagBindingModel_. It covers the same id,
 * layout, span-size and bind, unbind and visibility listener setters as the content model, plus a
 * NewsModel and a click listener, but no text size or read flag. Each setter returns the builder
 * so calls can be chained.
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
 * The annotation marks the interface as an Epoxy build scope, which limits which builder's methods
 * can be called unqualified inside nested builder blocks.
 */
@EpoxyBuildScope
public interface HomeNewsContentTagBindingModelBuilder {
  /**
   * Alternative ways to supply the model's id; the number, key and key-with-number forms all set
   * the same single identity.
   */
  HomeNewsContentTagBindingModelBuilder id(long id);

  HomeNewsContentTagBindingModelBuilder id(Number... ids);

  HomeNewsContentTagBindingModelBuilder id(long id1, long id2);

  HomeNewsContentTagBindingModelBuilder id(CharSequence key);

  HomeNewsContentTagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeNewsContentTagBindingModelBuilder id(CharSequence key, long id);

  HomeNewsContentTagBindingModelBuilder layout(int layoutRes);

  HomeNewsContentTagBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeNewsContentTagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentTagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentTagBindingModelBuilder onBind(
      OnModelBoundListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentTagBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentTagBindingModelBuilder model(NewsModel model);

  /**
   * Two click-listener forms: one receives the model, its holder and position; the other is a
   * plain view listener.
   */
  HomeNewsContentTagBindingModelBuilder itemClickListener(
      OnModelClickListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeNewsContentTagBindingModelBuilder itemClickListener(View.OnClickListener listener);
}
