/*
 * Describes a full-width divider row to an Epoxy controller: it builds a DividerItem view in code,
 * checks that the model is not changed around binding, and passes bind, unbind and visibility
 * events to optional listeners. Each listener setter calls onMutation before storing its listener
 * and returns this, so calls can be chained. In equals and hashCode the listeners count only as
 * present or absent. Layout-resource calls throw, because the view never comes from a layout.
 */
package com.ralvevik.news2.ui.base;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DividerItemModel_ extends EpoxyModel<DividerItem> implements GeneratedModel<DividerItem>, DividerItemModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<DividerItemModel_, DividerItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerItemModel_, DividerItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerItemModel_, DividerItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so that the checks in handlePreBind and handlePostBind can compare its
    // state with its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public DividerItem buildView(ViewGroup viewGroup) {
    DividerItem view = new DividerItem(viewGroup.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT, so the divider spans the row and the view
    // decides its own height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerItem object,
      final int position) {
    // Throws if anything on the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DividerItem object) {
    super.bind(object);
  }
  @Override
  public void bind(final DividerItem object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so it falls back to a full bind; with no
    // properties to compare, both paths end in super.bind.
    if (!(previousModel instanceof DividerItemModel_)) {
      bind(object);
      return;
    }
    DividerItemModel_ that = (DividerItemModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final DividerItem object, int position) {
    // The listener runs before the check below, so a listener that changes the model during the
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public DividerItemModel_ onBind(
      OnModelBoundListener<DividerItemModel_, DividerItem> listener) {
    // onMutation comes before the assignment, so a change made after the model was added to a
    // controller is flagged before the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerItem object) {
    super.unbind(object);
    // super.unbind runs first; the listener is told afterwards.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public DividerItemModel_ onUnbind(
      OnModelUnboundListener<DividerItemModel_, DividerItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DividerItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // This order is the reverse of unbind: the listener hears the new state before super handles
    // it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DividerItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DividerItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the values through unchanged; the percentages and pixel sizes come straight from
      // the caller.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DividerItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemModel_, DividerItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerItemModel_ layout(int layoutRes) {
    // There is no layout resource to set, because buildView makes the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DividerItemModel_ reset() {
    // Clears all four listeners before super.reset, so after a reset equals and hashCode depend
    // only on the base model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole grid row: with 4 spans, any position gets span 4.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerItemModel_)) return false;
    if (!super.equals(o)) return false;
    DividerItemModel_ that = (DividerItemModel_) o;
    // Only whether each listener is null is compared, so two models with different listener
    // objects of the same kinds are equal; swapping one listener for another does not make the
    // model count as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With base h and only the bound
    // listener set, the result is ((((h*31+1)*31)*31)*31).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no properties of its own; the base model's text
    // follows.
    return "DividerItemModel_{"
        + "}"
        + super.toString();
  }
}
