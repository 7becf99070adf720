/*
 * Declares the chainable setters for the extended article model: a caller sets an
 * ExtendArticleModel, a click handler, an id and optional lifecycle callbacks, each call returning
 * the builder so the setup is one expression.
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
import com.ralvevik.news2.ui.news.article.model.ExtendArticleModel;

/**
 * Fluent setters of {@link EpoxyNewsArticleExtendBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsArticleExtendBindingModelBuilder {
  /**
   * Supplies the data written to the layout's extendArticleModel variable at bind time.
   */
  EpoxyNewsArticleExtendBindingModelBuilder extendArticleModel(ExtendArticleModel extendArticleModel);

  /**
   * Model-aware listener; the implementation wraps it into a View.OnClickListener, and null clears
   * it.
   */
  EpoxyNewsArticleExtendBindingModelBuilder clickListener(
      OnModelClickListener<EpoxyNewsArticleExtendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Plain view overload; it replaces what either overload stored before.
   */
  EpoxyNewsArticleExtendBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * All id overloads resolve to one id, which must be unique within a controller.
   */
  EpoxyNewsArticleExtendBindingModelBuilder id(long id);

  EpoxyNewsArticleExtendBindingModelBuilder id(long id1, long id2);

  EpoxyNewsArticleExtendBindingModelBuilder id(CharSequence key);

  EpoxyNewsArticleExtendBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsArticleExtendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsArticleExtendBindingModelBuilder id(Number... ids);

  EpoxyNewsArticleExtendBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle hooks; null removes one set earlier.
   */
  EpoxyNewsArticleExtendBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsArticleExtendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleExtendBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleExtendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleExtendBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleExtendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleExtendBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleExtendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleExtendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
