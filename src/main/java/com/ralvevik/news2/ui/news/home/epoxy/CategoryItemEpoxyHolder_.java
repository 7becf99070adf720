/*
 * Epoxy model for a category row that holds a list of SEO tags and a CategoryItemAdapter, with
 * optional bound, unbound and visibility listeners. Chained setters fill it and call onMutation
 * before each change. Once addTo has registered the model, the two bind hooks check its hash
 * against the state it had when added. The tag list is compared by contents, but the adapter and
 * the listeners count only as present or absent, so replacing them does not make Epoxy see a
 * changed row.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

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
import com.ralvevik.news2.ui.news.home.model.SeoTagModel;

import java.util.List;

/**
 * Epoxy model of {@link CategoryItemEpoxyHolder} on the layout item_home_news_category.
 * Every setter calls onMutation() first, so a change made after the model was added to a
 * controller is caught.
 */
public class CategoryItemEpoxyHolder_ extends CategoryItemEpoxyHolder implements GeneratedModel<CategoryItemEpoxyHolder.ItemHolder>, CategoryItemEpoxyHolderBuilder {
  /**
   * Called after Epoxy binds the holder, with the model, the holder and the adapter position; its
   * presence, not its identity, counts for equals and hashCode.
   */
  private OnModelBoundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the debug check that the two bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected CategoryItemEpoxyHolder.ItemHolder createNewHolder(ViewParent parent) {
    // Builds an empty holder; the parent is not used.
    return new ItemHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CategoryItemEpoxyHolder.ItemHolder object,
      final int position) {
    // Runs before bind. If tags or another hashed value changed after addTo, for instance a tag
    // appended to the stored list, the check reports it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryItemEpoxyHolder.ItemHolder object, int position) {
    // The listener runs before the check, so a listener that edits the tag list during bind is
    // reported as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryItemEpoxyHolder_ onBind(OnModelBoundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryItemEpoxyHolder.ItemHolder object) {
    // The base unbind runs first and the listener after it, so the listener sees the holder once
    // the base class is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryItemEpoxyHolder_ onUnbind(OnModelUnboundListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CategoryItemEpoxyHolder.ItemHolder object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryItemEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CategoryItemEpoxyHolder.ItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryItemEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryItemEpoxyHolder_, CategoryItemEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ tags(List<SeoTagModel> tags) {
    onMutation();
    this.tags = tags;
    return this;
  }

  public List<SeoTagModel> tags() {
    return tags;
  }

  @Override
  public CategoryItemEpoxyHolder_ categoryItemAdapter(CategoryItemAdapter categoryItemAdapter) {
    onMutation();
    this.categoryItemAdapter = categoryItemAdapter;
    return this;
  }

  public CategoryItemAdapter categoryItemAdapter() {
    return categoryItemAdapter;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryItemEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_home_news_category;
  }

  @Override
  public CategoryItemEpoxyHolder_ reset() {
    // Clears the listeners, the tags and the adapter before the base reset, so a reused model
    // carries nothing from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.tags = null;
    this.categoryItemAdapter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryItemEpoxyHolder_)) {
      return false;
    }
    // The base comparison comes first, so a model whose base state, such as its id, differs is
    // unequal whatever the values below hold.
    if (!super.equals(o)) {
      return false;
    }
    CategoryItemEpoxyHolder_ that = (CategoryItemEpoxyHolder_) o;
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
    if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
      return false;
    }
    if ((categoryItemAdapter == null) != (that.categoryItemAdapter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with only the bound listener set and a base hash
    // h, this step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    // The adapter term is likewise 1 or 0 and never the adapter's own hash, in step with the
    // null-only check in equals.
    result = 31 * result + (categoryItemAdapter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the base model's own string follows the closing
    // brace.
    return "CategoryItemEpoxyHolder_{"
        + "tags=" + tags
        + ", categoryItemAdapter=" + categoryItemAdapter
        + "}"
        + super.toString();
  }
}
