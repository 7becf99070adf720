/*
 * View binding for place_holder_home_news_banner_news: a ConstraintLayout root with one required
 * child, v_cover. Every inflate path ends in bind, which throws a NullPointerException naming
 * v_cover if the child is absent and otherwise casts the root.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;

public final class PlaceHolderHomeNewsBannerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any view type carrying the v_cover id is accepted.
   */
  @NonNull
  public final View vCover;

  private PlaceHolderHomeNewsBannerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeNewsBannerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeNewsBannerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when attachToParent is
    // true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.place_holder_home_news_banner_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeNewsBannerNewsBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the break skips construction, and the id recorded just before is reported
    // in the exception.
    missingId: {
      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, R.id.v_cover);
      if (vCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PlaceHolderHomeNewsBannerNewsBinding((ConstraintLayout) rootView, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
