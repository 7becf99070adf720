/*
 * Binds the progress dialog layout: a LinearLayout root with a message text view and a spinner
 * image view. Inflated views pass through bind, which finds each required child in turn and either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view layout params from the parent;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // The lookup order is message first, then spinnerImageView, so a layout missing both reports
    // message.
    int id;
    missingId: {
      id = R.id.message;
      TextView message_ = ViewBindings.findChildViewById(rootView, id);
      if (message_ == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView_ = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView_ == null) {
        break missingId;
      }

      // Both children are known to be non-null here, which matches the @NonNull fields; the root
      // must be a LinearLayout or the cast throws.
      return new ProgressDialogBinding((LinearLayout) rootView, message_, spinnerImageView_);
    }
    // Only a break reaches this point, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
