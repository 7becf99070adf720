/*
 * Setter contract for the row model that carries one VotePKModel and a click listener, plus the
 * id, layout, listener and span hooks of an Epoxy model. EpoxyNewsArticleVotePkBindingModel_
 * implements every method by storing the value or passing it to its base class, then returning
 * itself. One chained expression therefore sets up a model before it is added to a controller.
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
import com.ralvevik.news2.ui.news.article.model.VotePKModel;

/**
 * Fluent setters of {@link EpoxyNewsArticleVotePkBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsArticleVotePkBindingModelBuilder {
  /**
   * The object is stored by reference. Its equals decides whether a later rebind pushes it to the
   * layout again.
   */
  EpoxyNewsArticleVotePkBindingModelBuilder votePKModel(VotePKModel votePKModel);

  /**
   * The model-aware form is wrapped into a View.OnClickListener, while the plain form is stored as
   * given. Both share one slot, so the latest call wins.
   */
  EpoxyNewsArticleVotePkBindingModelBuilder clickListener(
      OnModelClickListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  EpoxyNewsArticleVotePkBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads build the model's id from numbers, strings or a mix. Epoxy uses this id to
   * match models across rebuilds of the list.
   */
  EpoxyNewsArticleVotePkBindingModelBuilder id(long id);

  EpoxyNewsArticleVotePkBindingModelBuilder id(long id1, long id2);

  EpoxyNewsArticleVotePkBindingModelBuilder id(CharSequence key);

  EpoxyNewsArticleVotePkBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsArticleVotePkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsArticleVotePkBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout item_epoxy_news_article_vote_pk. The new layout must declare the
   * same two data variables, or the full bind throws.
   */
  EpoxyNewsArticleVotePkBindingModelBuilder layout(int layoutRes);

  EpoxyNewsArticleVotePkBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVotePkBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVotePkBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVotePkBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVotePkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
