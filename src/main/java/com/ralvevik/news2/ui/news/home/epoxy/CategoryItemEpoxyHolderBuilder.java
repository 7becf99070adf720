/*
 * Lists what a caller may set on a category row model: its tag list, its CategoryItemAdapter, id,
 * layout, span size and the four listeners. CategoryItemEpoxyHolder_ implements every method and
 * narrows each return type to itself.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.ui.news.home.model.SeoTagModel;

import java.util.List;

/**
 * Fluent setters of {@link CategoryItemEpoxyHolder_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface CategoryItemEpoxyHolderBuilder {
  /**
   * Kept by reference; the list's contents take part in the model's equals and hashCode.
   */
  CategoryItemEpoxyHolderBuilder tags(List<SeoTagModel> tags);

  /**
   * Only whether an adapter is set counts for equality, so a different adapter alone does not make
   * two models unequal.
   */
  CategoryItemEpoxyHolderBuilder categoryItemAdapter(CategoryItemAdapter categoryItemAdapter);

  /**
   * Several id forms, any of which gives the row the identity Epoxy uses when diffing.
   */
  CategoryItemEpoxyHolderBuilder id(long id);

  CategoryItemEpoxyHolderBuilder id(long id1, long id2);

  CategoryItemEpoxyHolderBuilder id(CharSequence key);

  CategoryItemEpoxyHolderBuilder id(CharSequence key, long id);

  CategoryItemEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  CategoryItemEpoxyHolderBuilder id(Number... ids);

  CategoryItemEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Each listener also counts for equality only by being set or not.
   */
  CategoryItemEpoxyHolderBuilder onBind(OnModelBoundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener);

  CategoryItemEpoxyHolderBuilder onUnbind(OnModelUnboundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener);

  CategoryItemEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener);

  CategoryItemEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener);

  CategoryItemEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
