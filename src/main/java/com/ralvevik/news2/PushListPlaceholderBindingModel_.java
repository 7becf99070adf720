/*
 * A list-row model for the Epoxy RecyclerView library that inflates the item_push_list_placeholder
 * data-binding layout and binds no variables into it. A controller adds it through addTo. Epoxy
 * then calls handlePreBind, the base binding, handlePostBind, and later unbind as the row is
 * recycled. Four optional callbacks (bound, unbound, visibility state, visibility change) are set
 * through fluent setters and fired from those hooks. Equality and hash code cover the base model
 * state plus whether each callback is set, so Epoxy's diffing can tell when the row changed.
 */
package com.ralvevik.news2;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each listener field stays null until its fluent setter runs and goes back to null in reset; only
 * whether it is null, not which listener it holds, counts in equals and hashCode.
 */
public class PushListPlaceholderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PushListPlaceholderBindingModelBuilder {
  private OnModelBoundListener<PushListPlaceholderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PushListPlaceholderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PushListPlaceholderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PushListPlaceholderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the model's state at add time is recorded. The pre-bind
    // and post-bind checks compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before any view work, so a model changed after being added is reported before stale
    // data reaches the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model is
    // reported as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PushListPlaceholderBindingModel_ onBind(
      OnModelBoundListener<PushListPlaceholderBindingModel_, DataBindingHolder> listener) {
    // Signals a change before the field is written, so the base model can react when a model
    // already added to a controller is changed.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base model has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PushListPlaceholderBindingModel_ onUnbind(
      OnModelUnboundListener<PushListPlaceholderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener hears about the new state before the base model handles it; the order is the
    // same in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PushListPlaceholderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PushListPlaceholderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PushListPlaceholderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PushListPlaceholderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PushListPlaceholderBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The placeholder layout has no bound variables, so a full bind writes nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, this falls back to a full bind. With
    // one there are no fields to compare, so nothing is rewritten.
    if (!(previousModel instanceof PushListPlaceholderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PushListPlaceholderBindingModel_ that = (PushListPlaceholderBindingModel_) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_push_list_placeholder;
  }

  @Override
  public PushListPlaceholderBindingModel_ reset() {
    // Listeners are cleared before the base reset, so a reset model holds no references to
    // callbacks from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PushListPlaceholderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PushListPlaceholderBindingModel_ that = (PushListPlaceholderBindingModel_) o;
    // Only the presence of each listener is compared. Swapping one non-null listener for another
    // leaves the models equal, and Epoxy does not rebind for that.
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
    // Each listener adds 1 if set and 0 if not, in field order. With base hash h and only the
    // bound listener set, the result is ((((h*31+1)*31+0)*31+0)*31+0).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own to print, so the braces are empty and the base model's
    // text follows.
    return "PushListPlaceholderBindingModel_{"
        + "}"
        + super.toString();
  }
}
