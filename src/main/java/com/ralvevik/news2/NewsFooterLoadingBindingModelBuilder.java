/*
 * Declares the chainable setup calls for the loading-footer row model, which implements them with
 * overrides that narrow each return to the model itself. A caller sets an id, may swap the layout,
 * and may attach bind, unbind or visibility listeners and a span-size callback. Those listeners
 * are typed on the footer model, so each callback gets that concrete model.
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
 * Fluent setters of {@link NewsFooterLoadingBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface NewsFooterLoadingBindingModelBuilder {
  /**
   * All id overloads end in one base-model id formed from numbers, text keys or both; models in
   * one list need distinct ids for diffing.
   */
  NewsFooterLoadingBindingModelBuilder id(long id);

  NewsFooterLoadingBindingModelBuilder id(long id1, long id2);

  NewsFooterLoadingBindingModelBuilder id(CharSequence key);

  NewsFooterLoadingBindingModelBuilder id(CharSequence key, long id);

  NewsFooterLoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsFooterLoadingBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout of the footer model.
   */
  NewsFooterLoadingBindingModelBuilder layout(int layoutRes);

  NewsFooterLoadingBindingModelBuilder onBind(
      OnModelBoundListener<NewsFooterLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsFooterLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewsFooterLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsFooterLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsFooterLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsFooterLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsFooterLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsFooterLoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
