/*
 * Implements the builder for a data-binding list model whose only data is an image URL string,
 * shown in the item_main_head_highlight layout. Setters call onMutation() before storing a value
 * so Epoxy can detect changes made after the model is added. addTo adds debug validation, and the
 * pre- and post-bind hooks check that the model stayed unchanged from being added until binding
 * finished. Optional bound, unbound and visibility listeners sit in fields and run around the
 * superclass callbacks. equals and hashCode use imageUrl plus only whether each listener is set.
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

public class MainHeadHighlightBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MainHeadHighlightBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called and is cleared again by reset().
   */
  private OnModelBoundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value pushed into the layout's imageUrl binding variable; null until set.
   */
  private String imageUrl;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the library can compare the model's later
    // state against its state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is bound, so a setter called between addTo and binding is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after binding, and the validation follows it, so a change the
    // listener makes to the model falls under the same check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainHeadHighlightBindingModel_ onBind(
      OnModelBoundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so a change to an already added model is flagged
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass handles the holder first, and only then is the listener told the model was
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MainHeadHighlightBindingModel_ onUnbind(
      OnModelUnboundListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener here runs before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MainHeadHighlightBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MainHeadHighlightBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHeadHighlightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * Plain getter; it skips onMutation because it changes nothing.
   */
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainHeadHighlightBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an exception. A layout lacking the variable therefore fails at bind time instead of
    // silently showing nothing.
    if (!dataBinding.setVariable(17, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof MainHeadHighlightBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MainHeadHighlightBindingModel_ that = (MainHeadHighlightBindingModel_) previousModel;
    // Only a changed imageUrl is pushed. For example, previous "a" and current "a" skip the call,
    // while previous "a" and current null set the variable to null.
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      dataBinding.setVariable(17, this.imageUrl);
    }
  }

  @Override
  public MainHeadHighlightBindingModel_ reset() {
    // Clears every field of this class before the superclass reset, returning the model to its
    // unset state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MainHeadHighlightBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainHeadHighlightBindingModel_ that = (MainHeadHighlightBindingModel_) o;
    // Listeners count only by whether they are set, so replacing one non-null listener with
    // another leaves two models equal for diffing.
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
    // Null-safe comparison: both null counts as equal, one null as different.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and imageUrl adds its own hash. For example, with
    // superclass hash h, only the bound listener set and imageUrl null, the result is
    // (h*31+1)*31^4, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists imageUrl, then appends the superclass description.
    return "MainHeadHighlightBindingModel_{"
        + "imageUrl=" + imageUrl
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_main_head_highlight;
  }
}
