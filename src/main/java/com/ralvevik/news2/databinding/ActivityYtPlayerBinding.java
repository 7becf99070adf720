/*
 * Binds the activity_yt_player layout with plain view binding, without the data-binding runtime
 * and without variables. inflate inflates the layout and hands the root to bind. bind looks up the
 * two child views by id and wraps them together with the root.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevik.news2.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYtPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final FragmentContainerView youtubeFragment;

  @Nullable
  public final YouTubePlayerView ytvMain;

  private ActivityYtPlayerBinding(@NonNull ConstraintLayout rootView,
      @Nullable FragmentContainerView youtubeFragment, @Nullable YouTubePlayerView ytvMain) {
    this.rootView = rootView;
    this.youtubeFragment = youtubeFragment;
    this.ytvMain = ytvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params, and
    // attaching is done by hand afterwards. This means parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_yt_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYtPlayerBinding bind(@NonNull View rootView) {
    // Both views are optional in this layout, so missing ones are passed on as null.
    FragmentContainerView youtubeFragment = ViewBindings.findChildViewById(rootView, R.id.youtube_fragment);
    YouTubePlayerView ytvMain = ViewBindings.findChildViewById(rootView, R.id.ytv_main);
    // The root itself must be a ConstraintLayout or this cast throws a ClassCastException; the two
    // children are never checked.
    return new ActivityYtPlayerBinding((ConstraintLayout) rootView, youtubeFragment, ytvMain);
  }
}
