/*
 * Wraps an inflated placeholder layout whose root is a ConstraintLayout and exposes its cover view
 * and title text view as fields. Both inflate overloads and a direct call to bind end in the same
 * child lookup in bind, which either returns a complete binding or throws.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;

public final class PlaceHolderHomeNewsContentBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PlaceHolderHomeNewsContentBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivCover, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent can still supply layout params,
    // and it is attached explicitly below; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.place_holder_home_news_content_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBigBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the labelled block is left early the
    // exception names the first child that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      View ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PlaceHolderHomeNewsContentBigBinding((ConstraintLayout) rootView, ivCover,
          tvTitle);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
