/*
 * View binding for place_holder_focus_news_content, whose root is a CardView. bind uses the root
 * itself as cvContainer, then looks up the arrow image, the cover view, the tv_title view and
 * tv_title_bottom in that order. It throws a NullPointerException naming the first id it cannot
 * find; otherwise getRoot and cvContainer both return the same CardView.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;

public final class PlaceHolderFocusNewsContentBinding implements ViewBinding {
  /**
   * Holds the same object as cvContainer, because bind passes the root in both places.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View ivCover;

  /**
   * Typed ConstraintLayout, so the view with this id must be a ConstraintLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvTitle;

  @NonNull
  public final View tvTitleBottom;

  private PlaceHolderFocusNewsContentBinding(@NonNull CardView rootView,
      @NonNull CardView cvContainer, @NonNull AppCompatImageView ivArrow, @NonNull View ivCover,
      @NonNull ConstraintLayout tvTitle, @NonNull View tvTitleBottom) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderFocusNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderFocusNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.place_holder_focus_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderFocusNewsContentBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root that is not a CardView throws ClassCastException before
    // any missing id is reported.
    CardView cvContainer = (CardView) rootView;

    int id;
    // Each break skips construction with id holding the lookup that failed; for example, a missing
    // iv_cover gives a message naming iv_cover, and tv_title and tv_title_bottom are never
    // checked.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      View ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ConstraintLayout tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      View tvTitleBottom = ViewBindings.findChildViewById(rootView, R.id.tv_title_bottom);
      if (tvTitleBottom == null) {
        break missingId;
      }

      return new PlaceHolderFocusNewsContentBinding((CardView) rootView, cvContainer, ivArrow,
          ivCover, tvTitle, tvTitleBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
