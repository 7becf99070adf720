/*
 * Binds the item_epoxy_home_news_highlight layout to typed references, using the same child ids as
 * the banner binding, so it exposes the same tvBannerCount and vpNews fields. inflate creates the
 * tree and hands its root to bind, which resolves both children by id or throws naming the first
 * one it cannot find. No state is kept beyond the references, so content is set directly on the
 * exposed views.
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

public final class ItemEpoxyHomeNewsHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final Banner vpNews;

  /**
   * Reached only from bind, after both required children have been found.
   */
  private ItemEpoxyHomeNewsHighlightBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEpoxyHomeNewsHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpoxyHomeNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new view as bind's root; a true flag then needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_epoxy_home_news_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpoxyHomeNewsHighlightBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up; on a miss it names the missing view.
    int id;
    // Each lookup records its id first, so a failed lookup lets the message after the block name
    // the exact missing view.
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

      // A root that is not a ConstraintLayout throws ClassCastException instead of returning a
      // binding.
      return new ItemEpoxyHomeNewsHighlightBinding((ConstraintLayout) rootView, tvBannerCount,
          vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
