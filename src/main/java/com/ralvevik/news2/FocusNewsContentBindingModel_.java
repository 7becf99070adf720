/*
 * Holds the news data, click listener and text size for the item_focus_news_content row and pushes
 * them into the row's data-binding variables. Each setter first calls onMutation, then stores its
 * value and returns this. Epoxy's bind steps run in order: handlePreBind checks the model is
 * unchanged since addTo, the base class calls setDataBindingVariables, then handlePostBind runs
 * the bound listener and checks again. When a previous model of this class is given, only the
 * variables that differ are set again. equals and hashCode follow the same field rules as that
 * partial rebind, so Epoxy's diffing and the rebinding agree on what counts as a change.
 */
package com.ralvevik.news2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel;

/**
 * Epoxy model of the layout item_focus_news_content.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class FocusNewsContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FocusNewsContentBindingModelBuilder {
  /**
   * The four lifecycle listener fields start null, are set only through their setters, and are
   * called only when non-null.
   */
  private OnModelBoundListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FocusNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These three fields mirror the layout's data variables; all start null, and reset() sets them
   * back to null.
   */
  private FocusNewsModel model;
  private View.OnClickListener itemClickListener;
  private Float textSize;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with Epoxy's debug validation so that the two
    // validateStateHasNotChangedSinceAdded calls below have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the variables are bound and fails if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the view is bound, and the state check comes after it, so a
    // listener that changes the model is caught by this second check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FocusNewsContentBindingModel_ onBind(
      OnModelBoundListener<FocusNewsContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Every setter calls onMutation before writing, so Epoxy can reject a change to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told, so the listener runs after the
    // holder is unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FocusNewsContentBindingModel_ onUnbind(
      OnModelUnboundListener<FocusNewsContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FocusNewsContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FocusNewsContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order as the state callback above: the listener first, then the base class with the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FocusNewsContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FocusNewsContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ model(FocusNewsModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Plain getters like this one return the stored field and do not call onMutation.
   */
  public FocusNewsModel model() {
    return model;
  }

  @Override
  public FocusNewsContentBindingModel_ itemClickListener(
      OnModelClickListener<FocusNewsContentBindingModel_, DataBindingHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      // Wrapping adapts the model-aware listener to View.OnClickListener, the type of the field
      // that is bound to the layout.
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    // Both click overloads write the same field, so whichever runs last decides the handler.
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public FocusNewsContentBindingModel_ textSize(Float textSize) {
    onMutation();
    this.textSize = textSize;
    return this;
  }

  public Float textSize() {
    return textSize;
  }

  @Override
  public FocusNewsContentBindingModel_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type to this class; the
    // base method does the work.
    super.id(id);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FocusNewsContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable under that id, so a layout
    // missing one of the three variables fails on the first bind with a message naming the missing
    // variable.
    if (!binding.setVariable(23, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, textSize)) {
      throw new IllegalStateException("The attribute textSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A partial rebind needs a previous model of this class; in any other case, including a null
    // previous model, all three variables are set as on a first bind.
    if (!(previousModel instanceof FocusNewsContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FocusNewsContentBindingModel_ that = (FocusNewsContentBindingModel_) previousModel;
    // A variable is set again only when its value differs from the previous model's, with two
    // nulls counted as equal: previous null and current null skips the call, while previous null
    // and current non-null sets it.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(23, model);
    }
    // The click listener is compared only by whether it is set, so it is set again only when it
    // appears or disappears between models.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(20, itemClickListener);
    }
    if ((textSize != null ? !textSize.equals(that.textSize) : that.textSize != null)) {
      binding.setVariable(31, textSize);
    }
  }

  @Override
  public FocusNewsContentBindingModel_ reset() {
    // Clears every listener and data field before the base reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.itemClickListener = null;
    this.textSize = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FocusNewsContentBindingModel_)) {
      return false;
    }
    // After base equality, listeners count only as set or unset, while model and textSize compare
    // by equals, matching the checks in the partial rebind above.
    if (!super.equals(o)) {
      return false;
    }
    FocusNewsContentBindingModel_ that = (FocusNewsContentBindingModel_) o;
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
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the click listener add 1 when set and 0 when not, and
    // model and textSize add their own hash. With a base hash of 0 and only itemClickListener set,
    // the value stays 0 through the model step, becomes 31·0+1 = 1, then 31·1+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed here, and the base description follows the closing
    // brace.
    return "FocusNewsContentBindingModel_{"
        + "model=" + model
        + ", itemClickListener=" + itemClickListener
        + ", textSize=" + textSize
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.item_focus_news_content;
  }
}
