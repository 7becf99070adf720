/*
 * Binds a title placeholder layout that has no referenced children, so the binding holds only its
 * ConstraintLayout root. Inflation goes through bind just as it does for the other bindings, but
 * nothing is looked up.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvevik.news2.R;

public final class PlaceHolderHomeNewsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PlaceHolderHomeNewsTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.place_holder_home_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderHomeNewsTitleBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because no child lookup would otherwise reach it; a null root
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ConstraintLayout root causes a ClassCastException here.
    return new PlaceHolderHomeNewsTitleBinding((ConstraintLayout) rootView);
  }
}
