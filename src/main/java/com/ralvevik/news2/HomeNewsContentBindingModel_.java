/*
 * Epoxy data-binding model for one home news content row, holding a NewsModel, a click listener, a
 * text size and a read flag. Chained setters report each change to the base model via onMutation
 * before writing the field. setDataBindingVariables copies the fields into the layout's binding
 * variables: all of them on a first bind, only changed ones when a previous model of this type is
 * supplied. Bind, unbind and visibility callbacks forward to optional listeners. equals and
 * hashCode compare every listener only by whether it is set, so Epoxy's diffing treats a fresh
 * listener instance as no change.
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
import com.ralvevik.news2.ui.news.home.model.NewsModel;

public class HomeNewsContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeNewsContentBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; each is
   * invoked only while non-null, and reset clears them all.
   */
  private OnModelBoundListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeNewsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values copied into the layout's data binding variables; each may be null, and null is passed
   * through to the binding as is.
   */
  private NewsModel model;
  private View.OnClickListener itemClickListener;
  private Float textSize;
  private Boolean hasRead;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so handlePreBind and handlePostBind can detect later
    // changes through validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current state with the state recorded in addTo, so changing a field after
    // adding the model fails here, before the views are bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeNewsContentBindingModel_ onBind(
      OnModelBoundListener<HomeNewsContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeNewsContentBindingModel_ onUnbind(
      OnModelUnboundListener<HomeNewsContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public HomeNewsContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public HomeNewsContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ model(NewsModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public NewsModel model() {
    return model;
  }

  /**
   * The Epoxy-style listener is wrapped so it can be stored in the same View.OnClickListener field
   * the layout receives; passing null clears the field instead of wrapping it.
   */
  @Override
  public HomeNewsContentBindingModel_ itemClickListener(
      OnModelClickListener<HomeNewsContentBindingModel_, DataBindingHolder> itemClickListener) {
    onMutation();
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  @Override
  public HomeNewsContentBindingModel_ textSize(Float textSize) {
    onMutation();
    this.textSize = textSize;
    return this;
  }

  public Float textSize() {
    return textSize;
  }

  @Override
  public HomeNewsContentBindingModel_ hasRead(Boolean hasRead) {
    onMutation();
    this.hasRead = hasRead;
    return this;
  }

  public Boolean hasRead() {
    return hasRead;
  }

  @Override
  public HomeNewsContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeNewsContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a model
    // attribute missing from the layout fails loudly at bind time rather than leaving the view
    // unset. The ids here must stay identical to those in the diffing overload below.
    if(!binding.setVariable(23, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(20, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(31, textSize)) {
      throw new IllegalStateException("The attribute textSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(13, hasRead)) {
      throw new IllegalStateException("The attribute hasRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel also fails instanceof, so both a first bind and a bind after a
    // different model type fall back to setting every variable.
    if (!(previousModel instanceof HomeNewsContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeNewsContentBindingModel_ that = (HomeNewsContentBindingModel_) previousModel;
    // Null-safe inequality: if this model is null and the previous one was not, the branch runs
    // and the binding receives null; if both are null, nothing is set.
    if((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(23, model);
    }
    // The click listener is compared only by presence, matching equals. Moving from null to a
    // listener, or back, re-sets the variable, but replacing one non-null listener with another
    // does not call setVariable.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(20, itemClickListener);
    }
    if((textSize != null ? !textSize.equals(that.textSize) : that.textSize != null)) {
      binding.setVariable(31, textSize);
    }
    if((hasRead != null ? !hasRead.equals(that.hasRead) : that.hasRead != null)) {
      binding.setVariable(13, hasRead);
    }
  }

  @Override
  public HomeNewsContentBindingModel_ reset() {
    // Every field returns to null before the base class resets its own state, leaving the instance
    // as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.itemClickListener = null;
    this.textSize = null;
    this.hasRead = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeNewsContentBindingModel_)) {
      return false;
    }
    // The base class comparison comes first, so models that differ in what EpoxyModel itself
    // compares are unequal before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    HomeNewsContentBindingModel_ that = (HomeNewsContentBindingModel_) o;
    // Listeners have no useful equality, so only whether each is set is compared; two models that
    // differ only in listener instances count as equal.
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
    if (hasRead != null ? !hasRead.equals(that.hasRead) : that.hasRead != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual multiplier of 31, mirroring equals: each listener
    // adds 1 if set and 0 if not. For example, two models whose only difference is which non-null
    // click listener they hold produce the same hash, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    result = 31 * result + (hasRead != null ? hasRead.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four bind and visibility listeners are left out; only the bound values and the base
    // class text appear.
    return "HomeNewsContentBindingModel_{"
        + "model=" + model
        + ", itemClickListener=" + itemClickListener
        + ", textSize=" + textSize
        + ", hasRead=" + hasRead
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() sets another; its binding must declare all four variables set
    // above.
    return R.layout.item_home_news_content;
  }
}
