/*
 * Declares the chainable setters for configuring one highlight row while Epoxy models are being
 * built. Every method returns the builder, so a caller can set the id, layout, topic list,
 * adapter, lifecycle owner and callbacks in a single chain of calls.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel;

import java.util.List;

/**
 * The build-scope annotation stops nested Kotlin builder blocks from calling this builder's
 * setters through an implicit outer receiver.
 */
@EpoxyBuildScope
public interface HighlightEpoxyHolderBuilder {
  /**
   * Each id overload gives the model a stable identity, which Epoxy uses to match old and new
   * models when it diffs a rebuilt list.
   */
  HighlightEpoxyHolderBuilder id(long id);

  /**
   * Folds two numbers into one id, so that a section number and an item number can together
   * identify a row.
   */
  HighlightEpoxyHolderBuilder id(long id1, long id2);

  HighlightEpoxyHolderBuilder id(CharSequence key);

  HighlightEpoxyHolderBuilder id(CharSequence key, long id);

  /**
   * The key and every extra string are combined into a single id.
   */
  HighlightEpoxyHolderBuilder id(CharSequence key, CharSequence... others);

  HighlightEpoxyHolderBuilder id(Number... ids);

  HighlightEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Sets the list of topics the highlight row shows.
   */
  HighlightEpoxyHolderBuilder topics(List<HighlightTopicModel> topics);

  HighlightEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HighlightEpoxyHolderBuilder viewLifecycleOwner(LifecycleOwner viewLifecycleOwner);

  HighlightEpoxyHolderBuilder adapter(HighlightAdapter adapter);

  /**
   * The listener types bind each callback to the HighlightEpoxyHolder_ model and its ItemHolder
   * view holder.
   */
  HighlightEpoxyHolderBuilder onBind(OnModelBoundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener);

  HighlightEpoxyHolderBuilder onUnbind(OnModelUnboundListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener);

  HighlightEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener);

  HighlightEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HighlightEpoxyHolder_, HighlightEpoxyHolder.ItemHolder> listener);
}
