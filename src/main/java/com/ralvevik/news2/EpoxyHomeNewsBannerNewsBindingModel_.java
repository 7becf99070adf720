/*
 * Wraps the item_epoxy_home_news_banner_news layout as an Epoxy data-binding model that carries no
 * data of its own, only four optional lifecycle listeners. Setters call onMutation, addTo
 * registers the model for debug validation, and the pre- and post-bind hooks check that hashCode
 * has not changed since it was added. Both setDataBindingVariables methods write no variables.
 * equals and hashCode depend on the base class's state and on which listeners are set.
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
 * Epoxy model of the layout item_epoxy_home_news_banner_news, which has no data variables.
 * The layout has no data-binding class (the mapper does not know it), so this model cannot be
 * bound; only the extension function names it, and nothing adds it.
 */
public class EpoxyHomeNewsBannerNewsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyHomeNewsBannerNewsBindingModelBuilder {
  /**
   * Invoked after bind with the model, holder and position; only its presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked after the base unbind has run.
   */
  private OnModelUnboundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state code before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class does.
   */
  private OnModelVisibilityChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's hashed state differs from the state recorded by
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs before the check, so a listener that mutates the model makes the check
    // fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ onBind(
      OnModelBoundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation precedes the assignment, letting Epoxy reject listener changes on a model already
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the optional listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener here is notified before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNewsBannerNewsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the base class and return this so they chain.
   */
  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type, or null, falls back to the full bind; a previous model
    // of this type has no fields to diff, so nothing is written either way.
    if (!(previousModel instanceof EpoxyHomeNewsBannerNewsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyHomeNewsBannerNewsBindingModel_ that = (EpoxyHomeNewsBannerNewsBindingModel_) previousModel;
  }

  @Override
  public EpoxyHomeNewsBannerNewsBindingModel_ reset() {
    // Clears all four listeners, then lets the base class reset its own state.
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
    if (!(o instanceof EpoxyHomeNewsBannerNewsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHomeNewsBannerNewsBindingModel_ that = (EpoxyHomeNewsBannerNewsBindingModel_) o;
    // Listeners compare by presence only: two models with different listener instances are still
    // equal, one with and one without are not.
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
    // With a base hash of 7 and only the unbound listener set, the result runs 7, 217, 6728,
    // 208568, 6465608.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty field list, then the base class's string.
    return "EpoxyHomeNewsBannerNewsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) was called.
    return R.layout.item_epoxy_home_news_banner_news;
  }
}
