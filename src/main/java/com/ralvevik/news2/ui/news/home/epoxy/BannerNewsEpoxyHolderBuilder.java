/*
 * Chaining builder view of the banner news Epoxy model, listing only the calls used to configure
 * it. Every method returns the builder itself, so id, layout, data and listener calls can be
 * strung together in any order.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.ui.news.home.model.NewsModel;

import java.util.List;

@EpoxyBuildScope
public interface BannerNewsEpoxyHolderBuilder {
  /**
   * The id overloads derive the model's stable id from one or two longs, text keys, a key plus a
   * number, or a list of numbers.
   */
  BannerNewsEpoxyHolderBuilder id(long id);

  BannerNewsEpoxyHolderBuilder id(long id1, long id2);

  BannerNewsEpoxyHolderBuilder id(CharSequence key);

  BannerNewsEpoxyHolderBuilder id(CharSequence key1, long id1);

  BannerNewsEpoxyHolderBuilder id(CharSequence key1, CharSequence... key2);

  BannerNewsEpoxyHolderBuilder id(Number... ids);

  BannerNewsEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Sets the list of news items the banner shows.
   */
  BannerNewsEpoxyHolderBuilder news(List<NewsModel> news);

  BannerNewsEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BannerNewsEpoxyHolderBuilder viewLifecycleOwner(LifecycleOwner viewLifecycleOwner);

  BannerNewsEpoxyHolderBuilder adapter(BannerNewsAdapter adapter);

  /**
   * Listener types name BannerNewsEpoxyHolder_ and its ItemHolder, so callbacks receive the
   * concrete model and holder without casting.
   */
  BannerNewsEpoxyHolderBuilder onBind(OnModelBoundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener);

  BannerNewsEpoxyHolderBuilder onUnbind(OnModelUnboundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener);

  BannerNewsEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener);

  BannerNewsEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener);
}
