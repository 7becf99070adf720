/*
 * Chaining builder view of the banner sub-category Epoxy model, with the same shape as the banner
 * news builder but taking a BannerSubCatAdapter. Every method returns the builder, so id, layout,
 * news, lifecycle owner, adapter and listener calls can be combined in one chain. The listener
 * types name BannerSubCatEpoxyHolder_ and its ItemHolder, so callbacks get the concrete model and
 * holder.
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
public interface BannerSubCatEpoxyHolderBuilder {
  /**
   * Overloads derive the stable id from longs, text keys, a key with a number, or several numbers.
   */
  BannerSubCatEpoxyHolderBuilder id(long id);

  BannerSubCatEpoxyHolderBuilder id(long id1, long id2);

  BannerSubCatEpoxyHolderBuilder id(CharSequence key);

  BannerSubCatEpoxyHolderBuilder id(CharSequence key1, long id1);

  BannerSubCatEpoxyHolderBuilder id(CharSequence key1, CharSequence... key2);

  BannerSubCatEpoxyHolderBuilder id(Number... ids);

  BannerSubCatEpoxyHolderBuilder layout(int layoutRes);

  /**
   * Supplies the news items this sub-category banner displays.
   */
  BannerSubCatEpoxyHolderBuilder news(List<NewsModel> news);

  BannerSubCatEpoxyHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle owner handed to the model for the row's view.
   */
  BannerSubCatEpoxyHolderBuilder viewLifecycleOwner(LifecycleOwner viewLifecycleOwner);

  /**
   * Adapter instance kept by the model for the sub-category banner.
   */
  BannerSubCatEpoxyHolderBuilder adapter(BannerSubCatAdapter adapter);

  BannerSubCatEpoxyHolderBuilder onBind(OnModelBoundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener);

  BannerSubCatEpoxyHolderBuilder onUnbind(OnModelUnboundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener);

  BannerSubCatEpoxyHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener);

  BannerSubCatEpoxyHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener);
}
