/*
 * Binds the item_epoxy_home_news_banner_news layout to typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up the count TextView and the Banner by id
 * and wraps them together with the root. The object only holds these references and has no state
 * to refresh, so callers set content directly on tvBannerCount and vpNews.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;
import com.youth.banner.Banner;

public final class ItemEpoxyHomeNewsBannerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final Banner vpNews;

  /**
   * The constructor is private so each instance comes from bind, which has already checked that
   * both child views exist.
   */
  private ItemEpoxyHomeNewsBannerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBannerCount, @NonNull Banner vpNews) {
    this.rootView = rootView;
    this.tvBannerCount = tvBannerCount;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpoxyHomeNewsBannerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpoxyHomeNewsBannerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind treats it as its own root, and attaching
    // is done separately. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_epoxy_home_news_banner_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpoxyHomeNewsBannerNewsBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up; on a miss it names the missing view.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_banner_count;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.vp_news;
      Banner vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEpoxyHomeNewsBannerNewsBinding((ConstraintLayout) rootView, tvBannerCount,
          vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
