/*
 * Setter contract for the vote row model: the three text values and the click listener that feed
 * the layout, plus the id, layout, listener and span hooks of an Epoxy model.
 * EpoxyNewsArticleVoteBindingModel_ implements every method here by storing the value or passing
 * it to its base class, then returning itself. A caller can therefore set up a whole model in one
 * chained expression before adding it to a controller.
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
 * Fluent setters of {@link EpoxyNewsArticleVoteBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsArticleVoteBindingModelBuilder {
  EpoxyNewsArticleVoteBindingModelBuilder title(String title);

  EpoxyNewsArticleVoteBindingModelBuilder imageUrl(String imageUrl);

  EpoxyNewsArticleVoteBindingModelBuilder option(String option);

  /**
   * Two clickListener forms exist: the implementation wraps the model-aware one into a
   * View.OnClickListener and stores the plain one as given. Both write the same slot, so the later
   * call replaces the earlier one.
   */
  EpoxyNewsArticleVoteBindingModelBuilder clickListener(
      OnModelClickListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  EpoxyNewsArticleVoteBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads build the model's id from numbers, strings or a mix. Epoxy uses this id to
   * match a model with its counterpart when the list is rebuilt.
   */
  EpoxyNewsArticleVoteBindingModelBuilder id(long id);

  EpoxyNewsArticleVoteBindingModelBuilder id(long id1, long id2);

  EpoxyNewsArticleVoteBindingModelBuilder id(CharSequence key);

  EpoxyNewsArticleVoteBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsArticleVoteBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsArticleVoteBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout item_epoxy_news_article_vote. A replacement must declare the same
   * data variables, or the full bind throws.
   */
  EpoxyNewsArticleVoteBindingModelBuilder layout(int layoutRes);

  EpoxyNewsArticleVoteBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVoteBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVoteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVoteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticleVoteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
