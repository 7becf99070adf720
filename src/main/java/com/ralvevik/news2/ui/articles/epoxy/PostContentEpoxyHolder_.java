/*
 * Epoxy model for one block of post text, built on PostContentEpoxyHolder. Setters store the
 * content and up to four optional listeners and return the model for chaining; bind and visibility
 * events call a listener when one is set. equals and hashCode use the content and whether each
 * listener is set, so Epoxy's diffing treats two models with the same content and the same set of
 * listeners as unchanged. reset clears every field, letting the object be refilled from scratch.
 */
package com.ralvevik.news2.ui.articles.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.R;

/**
 * Epoxy model of {@link PostContentEpoxyHolder} on the layout item_epoxy_news_article_post_content.
 * Every setter calls onMutation() first, so a change made after the model was added to a
 * controller is caught.
 */
public class PostContentEpoxyHolder_ extends PostContentEpoxyHolder implements GeneratedModel<PostContentEpoxyHolder.PostContentKotlinEpoxyHolder>, PostContentEpoxyHolderBuilder {
  /**
   * Called after each bind; only whether it is set affects equals and hashCode.
   */
  private OnModelBoundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug checks on top of the plain add, so later mutation can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  protected PostContentEpoxyHolder.PostContentKotlinEpoxyHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made for each view Epoxy creates; the parent is not needed.
    return new PostContentEpoxyHolder.PostContentKotlinEpoxyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PostContentEpoxyHolder.PostContentKotlinEpoxyHolder object,
      final int position) {
    // Runs before the bind and fails if the model's state differs from when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostContentEpoxyHolder.PostContentKotlinEpoxyHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostContentEpoxyHolder_ onBind(OnModelBoundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener) {
    // Checked before the write, so a model already added is rejected before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostContentEpoxyHolder.PostContentKotlinEpoxyHolder object) {
    // The superclass unbinds first; the listener then sees the holder after it has been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostContentEpoxyHolder_ onUnbind(OnModelUnboundListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PostContentEpoxyHolder.PostContentKotlinEpoxyHolder object) {
    // The listener runs before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostContentEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PostContentEpoxyHolder.PostContentKotlinEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes percentages and pixel sizes through unchanged, in the same order it received them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostContentEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostContentEpoxyHolder_, PostContentEpoxyHolder.PostContentKotlinEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ postContent(String postContent) {
    onMutation();
    // A null content is allowed; equals and hashCode treat it as its own value.
    this.postContent = postContent;
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public String postContent() {
    return postContent;
  }

  @Override
  public PostContentEpoxyHolder_ id(long id) {
    // The superclass handles the id and any checks; this override only narrows the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ layout(int layoutRes) {
    // A layout set here replaces getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ show(boolean show) {
    // Passing false hides the model the same way hide() does.
    super.show(show);
    return this;
  }

  @Override
  public PostContentEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout was set through layout().
    return R.layout.item_epoxy_news_article_post_content;
  }

  @Override
  public PostContentEpoxyHolder_ reset() {
    // Listeners and content are cleared before the superclass reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postContent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostContentEpoxyHolder_)) {
      return false;
    }
    // Superclass fields such as id and layout must match before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    PostContentEpoxyHolder_ that = (PostContentEpoxyHolder_) o;
    // Listeners count only by presence: swapping one non-null listener for another leaves models
    // equal, so a listener change alone does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null contents are equal, null and non-null are not.
    if (postContent != null ? !postContent.equals(that.postContent) : that.postContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set or 0 if not, mirroring equals; with only onBind set and no
    // content, the terms add 1, 0, 0, 0, then 0 for content.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postContent != null ? postContent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the content is printed here; the superclass string follows with its own fields.
    return "PostContentEpoxyHolder_{"
        + "postContent=" + postContent
        + "}"
        + super.toString();
  }
}
