/*
 * Declares the chainable setters that configure an article header row: a click listener, the
 * article shown, the row's id and layout, and four lifecycle listeners. The header model class
 * implements every method and returns itself, so a chain written against this interface keeps
 * working on the same model.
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
import com.ralvevik.news2.ui.news.article.model.ArticleModel;

/**
 * Fluent setters of {@link EpoxyNewsArticleHeaderBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsArticleHeaderBindingModelBuilder {
  /**
   * The model-aware listener receives the model and its holder on a click; the implementation
   * wraps it into a plain view listener, and null clears the click.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder clickListener(
      OnModelClickListener<EpoxyNewsArticleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * A plain view listener is stored as given.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Sets the article whose data the header layout shows; it takes part in equality, so a changed
   * article makes the row rebind.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder articleModel(ArticleModel articleModel);

  /**
   * Each id overload folds its arguments into the one id that Epoxy uses to match this row between
   * list rebuilds.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder id(long id);

  EpoxyNewsArticleHeaderBindingModelBuilder id(long id1, long id2);

  EpoxyNewsArticleHeaderBindingModelBuilder id(CharSequence key);

  EpoxyNewsArticleHeaderBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsArticleHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsArticleHeaderBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the implementation would otherwise take from
   * item_epoxy_news_article_header.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Runs after each bind with the model, holder and adapter position.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsArticleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a span size other than the default.
   */
  EpoxyNewsArticleHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
