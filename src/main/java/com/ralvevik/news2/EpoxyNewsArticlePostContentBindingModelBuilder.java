/*
 * Declares the chainable setters that configure an article post-content row: its id, its layout,
 * its span size and four lifecycle listeners. Unlike the header row there are no data setters and
 * no click listener. The post-content model class implements every method and returns itself.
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
 * Fluent setters of {@link EpoxyNewsArticlePostContentBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsArticlePostContentBindingModelBuilder {
  /**
   * Each id overload folds its arguments into the one id that Epoxy uses to match this row between
   * list rebuilds.
   */
  EpoxyNewsArticlePostContentBindingModelBuilder id(long id);

  EpoxyNewsArticlePostContentBindingModelBuilder id(long id1, long id2);

  EpoxyNewsArticlePostContentBindingModelBuilder id(CharSequence key);

  EpoxyNewsArticlePostContentBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsArticlePostContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsArticlePostContentBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the implementation would otherwise take from
   * item_epoxy_news_article_post_content.
   */
  EpoxyNewsArticlePostContentBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners receive this model and its data-binding holder.
   */
  EpoxyNewsArticlePostContentBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsArticlePostContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticlePostContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsArticlePostContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticlePostContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticlePostContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsArticlePostContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticlePostContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a span size other than the default.
   */
  EpoxyNewsArticlePostContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
