/*
 * Epoxy model for a divider row whose Divider10Item view is built in code, fills the parent's
 * width, is as tall as its content and always spans every grid column. It carries no data of its
 * own: its only state is four optional listeners, set through chained builder methods and called
 * from bind, unbind and the two visibility callbacks. addTo and the pre- and post-bind hooks let
 * the base class check that the model is not altered once added. equals and hashCode look only at
 * which listeners are set.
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

/**
 * An {@link EpoxyModel} for a programmatically built {@link Divider10Item}.
 */
public class Divider10ItemModel_ extends EpoxyModel<Divider10Item> implements GeneratedModel<Divider10Item>, Divider10ItemModelBuilder {
  /**
   * Each listener stays null until its builder method sets it, and a null listener means that
   * callback is skipped.
   */
  private OnModelBoundListener<Divider10ItemModel_, Divider10Item> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Divider10ItemModel_, Divider10Item> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Divider10ItemModel_, Divider10Item> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Divider10ItemModel_, Divider10Item> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class record this controller and the model's state at add time, which the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public Divider10Item buildView(ViewGroup parent) {
    // The view is created from the parent's context with margin-capable layout params, and no
    // layout resource is inflated.
    Divider10Item view = new Divider10Item(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Divider10Item object,
      final int position) {
    // Runs before binding to check that the model was not altered after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final Divider10Item object) {
    super.bind(object);
  }

  @Override
  public void bind(final Divider10Item object, EpoxyModel previousModel) {
    // A previous model of another type has nothing to diff against, so it gets a full bind; with
    // no properties to compare, the same-type branch also just calls super.bind.
    if (!(previousModel instanceof Divider10ItemModel_)) {
      bind(object);
      return;
    }
    Divider10ItemModel_ that = (Divider10ItemModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final Divider10Item object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so it covers the whole bind, listener included.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Divider10ItemModel_ onBind(
      OnModelBoundListener<Divider10ItemModel_, Divider10Item> listener) {
    // Every listener setter calls onMutation before storing the new value, so the base model
    // learns of the change, and each setter returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Divider10Item object) {
    // The base unbind runs before the listener, while both visibility callbacks below notify their
    // listener before calling the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Divider10ItemModel_ onUnbind(
      OnModelUnboundListener<Divider10ItemModel_, Divider10Item> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Divider10Item object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Divider10ItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Divider10ItemModel_, Divider10Item> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Divider10Item object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Divider10ItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Divider10ItemModel_, Divider10Item> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Divider10ItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Divider10ItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Divider10ItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Divider10ItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Divider10ItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Divider10ItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Divider10ItemModel_ layout(int layoutRes) {
    // Views come only from buildView, so both layout and getDefaultLayout throw rather than accept
    // a resource id.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public Divider10ItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Divider10ItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Divider10ItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Divider10ItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public Divider10ItemModel_ reset() {
    // Sets all four listeners back to null, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Divider10ItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Divider10ItemModel_ that = (Divider10ItemModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models holding
    // different non-null listeners are equal, so swapping one listener for another does not count
    // as a model change.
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
    // Matches equals by adding 1 for each set listener and 0 otherwise. With base hash h and only
    // the bound listener set, the result is h*31^4 + 31^3 = h*923521 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // With no properties to list, the braces are always empty and the base description follows.
    return "Divider10ItemModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, so in a 3-span grid this returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed view type of 0, so the type never has to come from a layout resource, which
    // this model does not have.
    return 0;
  }
}
