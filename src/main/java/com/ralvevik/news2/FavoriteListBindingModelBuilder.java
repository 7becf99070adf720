/*
 * Declares the chained setters for FavoriteListBindingModel_, which implements them all and
 * returns itself. Its one data value is the FavoriteArticle shown by item_favorite_list.
 */
package com.ralvevik.news2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.data.entity.FavoriteArticle;

/**
 * Fluent setters of {@link FavoriteListBindingModel_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface FavoriteListBindingModelBuilder {
  /**
   * The only data value. The model compares it with FavoriteArticle.equals to decide whether the
   * row must be rebound.
   */
  FavoriteListBindingModelBuilder item(FavoriteArticle item);

  /**
   * Each id overload is stored by the base model and is what Epoxy matches rows by across builds.
   */
  FavoriteListBindingModelBuilder id(long id);

  FavoriteListBindingModelBuilder id(long id1, long id2);

  FavoriteListBindingModelBuilder id(CharSequence key);

  FavoriteListBindingModelBuilder id(CharSequence key, long id);

  FavoriteListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FavoriteListBindingModelBuilder id(Number... ids);

  /**
   * Without this call the model renders item_favorite_list.
   */
  FavoriteListBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters affect equality only by whether they are set, not by which listener is given.
   */
  FavoriteListBindingModelBuilder onBind(
      OnModelBoundListener<FavoriteListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FavoriteListBindingModelBuilder onUnbind(
      OnModelUnboundListener<FavoriteListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FavoriteListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FavoriteListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FavoriteListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
