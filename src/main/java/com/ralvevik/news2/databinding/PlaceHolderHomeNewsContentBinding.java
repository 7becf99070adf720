/*
 * Binds the placeholder content layout, whose root is a CardView, and exposes three plain child
 * views as fields. Inflation hands the new view to bind, which looks the children up in a fixed
 * order and stops at the first one it cannot find.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;

public final class PlaceHolderHomeNewsContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vCover;

  private PlaceHolderHomeNewsContentBinding(@NonNull CardView rootView,
      @NonNull View v1, @NonNull View v2, @NonNull View vCover) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent here, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.place_holder_home_news_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeNewsContentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the child that was not
    // found, for example v_2 when v_1 exists but v_2 does not.
    int id;
    missingId: {
      id = R.id.v_1;
      View firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_2;
      View secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast fails with ClassCastException
      // if the view is not a CardView.
      return new PlaceHolderHomeNewsContentBinding((CardView) rootView, firstPlaceholder,
          secondPlaceholder, vCover);
    }
    // The failure is reported as a NullPointerException that carries the resource name of the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
