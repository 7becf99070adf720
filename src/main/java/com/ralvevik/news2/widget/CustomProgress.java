/*
 * Shows a centered, lightly dimmed loading dialog built from the progress_dialog layout, whose
 * spinner image runs a frame animation. Callers get a ready dialog from build, which sets the
 * content view. onWindowFocusChanged and setMessage both look up views in that layout, so a dialog
 * made only through a constructor has no such views to find.
 */
package com.ralvevik.news2.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvevik.news2.R;

public class CustomProgress extends Dialog {

  public CustomProgress(Context context) {
    super(context);
  }

  public CustomProgress(Context context, int theme) {
    super(context, theme);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {

    // This runs on every focus change, whether focus is gained or lost. It casts the image
    // background to AnimationDrawable, so the spinner view's background must be an animation list.
    ImageView imageView = findViewById(R.id.spinnerImageView);
    AnimationDrawable spinner = (AnimationDrawable) imageView.getBackground();
    spinner.start();
  }

  public void setMessage(CharSequence message) {
    // A null or empty message leaves the current text and visibility untouched. A non-empty one
    // makes the view visible and replaces its text.
    if (!TextUtils.isEmpty(message)) {
      findViewById(R.id.message).setVisibility(View.VISIBLE);
      TextView txt = findViewById(R.id.message);
      txt.setText(message);
      txt.invalidate();
    }
  }

  public static CustomProgress build(Context context, CharSequence message) {
    CustomProgress dialog = new CustomProgress(context, R.style.Custom_Progress);
    dialog.setTitle("");
    dialog.setContentView(R.layout.progress_dialog);
    // The message view is hidden for a null or empty message, so only the spinner shows.
    if (TextUtils.isEmpty(message)) {
      dialog.findViewById(R.id.message).setVisibility(View.GONE);
    } else {
      dialog.findViewById(R.id.message).setVisibility(View.VISIBLE);
      TextView txt = dialog.findViewById(R.id.message);
      txt.setText(message);
    }
    dialog.setCanceledOnTouchOutside(false);
    // Touches outside the dialog do not close it, but the back key can, because it stays
    // cancelable.
    dialog.setCancelable(true);

    dialog.getWindow().getAttributes().gravity= Gravity.CENTER;
    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    // Sets the dim behind the dialog to 0.2. setAttributes is called so the changed window
    // parameters, including the centered gravity, are applied.
    layoutParams.dimAmount = 0.2f;
    dialog.getWindow().setAttributes(layoutParams);

    return dialog;
  }
}
