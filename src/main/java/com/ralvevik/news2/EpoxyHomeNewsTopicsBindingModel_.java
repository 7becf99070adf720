/*
 * Holds the data and listeners for one topics row and pushes them into the
 * item_epoxy_home_news_topics layout through data binding. A caller chains setters, which call
 * onMutation before storing, and then adds the model to a controller, which records its state
 * through addWithDebugValidation. At bind time handlePreBind and handlePostBind compare that
 * record with the current hashCode, so a change made after adding that alters the hash is reported
 * as an error. setDataBindingVariables writes the two layout variables, either all of them or,
 * given the previous model for the same row, only those that differ. equals and hashCode decide
 * whether Epoxy treats a rebuilt row as changed.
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
import com.ralvevik.news2.ui.news.home.model.TopicModel;

/**
 * Epoxy model of the layout item_epoxy_home_news_topics.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class EpoxyHomeNewsTopicsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyHomeNewsTopicsBindingModelBuilder {
  /**
   * The four lifecycle callbacks stay null until their setter runs and are skipped while null;
   * only whether each is null enters equals and hashCode.
   */
  private OnModelBoundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Topic data for the layout's model variable; compared with equals, so a new but equal
   * TopicModel is not written to the binding again.
   */
  private TopicModel model;
  /**
   * Click handler for the layout's itemClickListener variable; both overloads store here, and only
   * its null-ness counts in equals and hashCode.
   */
  private View.OnClickListener itemClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state at the moment of adding is recorded; both bind-time
    // checks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if something altered the recorded state between adding and binding, with the adapter
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the variables are bound, and the state check follows it, so a
    // listener that changes this model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ onBind(
      OnModelBoundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation precedes the assignment so Epoxy can object to a change made after the model was
    // added; each setter of this class's own fields keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it; note its argument order
    // puts the holder before the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Same order: the listener gets the visible fractions and pixel sizes first, then the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ model(TopicModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public TopicModel model() {
    return model;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ itemClickListener(
      OnModelClickListener<EpoxyHomeNewsTopicsBindingModel_, DataBindingHolder> itemClickListener) {
    // A model-aware listener is wrapped into a View.OnClickListener so one field and one layout
    // variable serve both overloads; null is stored as is rather than wrapped, so clearing works.
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(long id) {
    // Each id overload only delegates to EpoxyModel and narrows the return type, so a chain
    // started here can still reach model and itemClickListener.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; any replacement must still declare the model and
    // itemClickListener variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, which turns a
    // missing model variable into an IllegalStateException instead of a silently blank row.
    if (!binding.setVariable(23, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Same check for the click handler; a null listener is still written, which clears an earlier
    // one.
    if (!binding.setVariable(20, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so the full bind
    // writes every variable.
    if (!(previousModel instanceof EpoxyHomeNewsTopicsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyHomeNewsTopicsBindingModel_ that = (EpoxyHomeNewsTopicsBindingModel_) previousModel;
    // Null-safe value comparison: model is rewritten when, for example, the previous one was null
    // and this one is set, or the two TopicModels are not equal.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(23, model);
    }
    // The listener is rewritten only when exactly one side is null; swapping one non-null listener
    // for another keeps the one already in the binding.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(20, itemClickListener);
    }
  }

  @Override
  public EpoxyHomeNewsTopicsBindingModel_ reset() {
    // Clears this class's fields, then the base fields, so a pooled model starts unset; returns
    // this to stay chainable.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.itemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyHomeNewsTopicsBindingModel_)) {
      return false;
    }
    // Base fields such as the id are compared before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHomeNewsTopicsBindingModel_ that = (EpoxyHomeNewsTopicsBindingModel_) o;
    // Listeners count only by presence, so models that differ just in which listener objects they
    // hold compare equal and are not rebound.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, model adds its own hash. Example: base hash h, no
    // lifecycle listeners, null model and a click listener gives h·31^6 + 1, with int overflow
    // wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only model and itemClickListener, then the base description after the closing brace.
    return "EpoxyHomeNewsTopicsBindingModel_{"
        + "model=" + model
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.item_epoxy_home_news_topics;
  }
}
