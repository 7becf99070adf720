/*
 * Chainable setters for the post-content Epoxy model, which PostContentEpoxyHolder_ implements by
 * returning itself from each. The EpoxyBuildScope marker keeps setters of an outer builder from
 * being called by mistake inside a nested Kotlin builder block.
 */
package com.ralvevik.news2.ui.articles.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent setters of {@link PostContentEpoxyHolder_}.
 * Each returns the builder, so a model is set up in one chain.
 */
@EpoxyBuildScope
public interface PostContentEpoxyHolderBuilder {
  /**
   * The text stored on the model and compared by its equals and hashCode.
   */
  PostContentEpoxyHolderBuilder postContent(String postContent);

  PostContentEpoxyHolderBuilder id(long id);

  /**
   * Combines two numbers into one model id, for keys made of two parts.
   */
  PostContentEpoxyHolderBuilder id(long id1, long id2);

  PostContentEpoxyHolderBuilder id(CharSequence key);

  PostContentEpoxyHolderBuilder id(CharSequence key, long id);

  /**
   * All keys together form a single model id.
   */
  PostContentEpoxyHolderBuilder id(CharSequence key, CharSequence... otherKeys);

  PostContentEpoxyHolderBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  PostContentEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Listener invoked after each bind, with the model, holder and adapter position.
   */
  PostContentEpoxyHolderBuilder onBind(OnModelBoundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener);

  PostContentEpoxyHolderBuilder onUnbind(OnModelUnboundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener);

  PostContentEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener);

  PostContentEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener);

  /**
   * Lets the model choose its own span count in a grid layout.
   */
  PostContentEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
