/*
 * Lists the chained setters for EpoxyNewsContentBigTagBindingModel_. The model implements each one
 * and returns itself, so the image URL, title, click listener and id can all be given in one chain
 * before the model is added.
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
 * Fluent setters of {@link EpoxyNewsContentBigTagBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface EpoxyNewsContentBigTagBindingModelBuilder {
  EpoxyNewsContentBigTagBindingModelBuilder imageUrl(String imageUrl);

  EpoxyNewsContentBigTagBindingModelBuilder title(String title);

  /**
   * Callback that is told which model and holder were clicked. It is stored inside the model
   * wrapped as a View.OnClickListener, and passing null removes it.
   */
  EpoxyNewsContentBigTagBindingModelBuilder itemClickListener(
      OnModelClickListener<EpoxyNewsContentBigTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

  EpoxyNewsContentBigTagBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * All six id forms pass through to the base model's id, the key Epoxy uses to pair rows between
   * builds.
   */
  EpoxyNewsContentBigTagBindingModelBuilder id(long id);

  EpoxyNewsContentBigTagBindingModelBuilder id(long id1, long id2);

  EpoxyNewsContentBigTagBindingModelBuilder id(CharSequence key);

  EpoxyNewsContentBigTagBindingModelBuilder id(CharSequence key, long id);

  EpoxyNewsContentBigTagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyNewsContentBigTagBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default item_epoxy_news_content_big_tag layout.
   */
  EpoxyNewsContentBigTagBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters count toward equals only by being set or not, so swapping one lambda
   * for another does not make the row look changed.
   */
  EpoxyNewsContentBigTagBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyNewsContentBigTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigTagBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyNewsContentBigTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigTagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsContentBigTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigTagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsContentBigTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyNewsContentBigTagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
