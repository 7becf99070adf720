/*
 * View binding for include_article_18_r, with no bindable variables. It holds the root
 * ConstraintLayout and four child views: a logo image, cancel and OK buttons, and a description
 * text. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralvevik.news2.R;

public final class IncludeArticle18RBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbOk;

  @NonNull
  public final TextView tv18Desc;

  private IncludeArticle18RBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbOk, @NonNull TextView tv18Desc) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mbCancel = mbCancel;
    this.mbOk = mbOk;
    this.tv18Desc = tv18Desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeArticle18RBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArticle18RBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent still supplies layout
    // parameters. The view is added by hand only when attachToParent is true. A true flag with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.include_article_18_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeArticle18RBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id holds the first missing
    // view. For example, if iv_logo and mb_cancel are found but mb_ok is not, the message names
    // mb_ok.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mb_ok;
      MaterialButton mbOk = ViewBindings.findChildViewById(rootView, id);
      if (mbOk == null) {
        break missingId;
      }

      id = R.id.tv_18_desc;
      TextView tv18Desc = ViewBindings.findChildViewById(rootView, id);
      if (tv18Desc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new IncludeArticle18RBinding((ConstraintLayout) rootView, ivLogo, mbCancel, mbOk,
          tv18Desc);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
