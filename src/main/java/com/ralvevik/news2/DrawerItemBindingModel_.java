/*
 * Describes one drawer entry for an Epoxy list: it holds a text, an int resource id and a click
 * listener, writes them into a data-binding layout, and reports bind, unbind and visibility events
 * to optional listeners. Each setter calls onMutation before storing its value and returns this,
 * so calls chain, and they are meant to run before addTo hands the model to a controller. During
 * binding, handlePreBind and handlePostBind check that the state has not changed since it was
 * added, and setDataBindingVariables either writes all three layout variables or, given an earlier
 * model of this class, only those that differ. equals and hashCode compare listeners by presence
 * alone, not by identity.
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

public class DrawerItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DrawerItemBindingModelBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback, as for the other
   * three listener fields.
   */
  private OnModelBoundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has finished its own unbinding.
   */
  private OnModelUnboundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told about visibility state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Told about visible size and percentage changes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value for the layout's content variable; null is allowed and is compared null-safely in equals
   * and in the diff bind.
   */
  private String content;

  /**
   * Value for the layout's res variable; reset puts it back to 0.
   */
  private int res_ResId;

  /**
   * Value for the layout's onClick variable; both onClick overloads write here, so the last call
   * wins.
   */
  private View.OnClickListener onClick_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation pairs with the
    // validateStateHasNotChangedSinceAdded calls made around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({ "unchecked", "MixedClusterAndDataBindingFields" })
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Checks, before any view is touched, that no setter changed the model between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DrawerItemBindingModel_ onBind(
      OnModelBoundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is overwritten, so the base class can reject a change to a
    // model already added to a controller; every setter here follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base class has finished its unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DrawerItemBindingModel_ onUnbind(
      OnModelUnboundListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DrawerItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DrawerItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DrawerItemBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public DrawerItemBindingModel_ res(int res) {
    onMutation();
    this.res_ResId = res;
    return this;
  }

  public int res() {
    return res_ResId;
  }

  @Override
  public DrawerItemBindingModel_ onClick(OnModelClickListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise it is wrapped as a View.OnClickListener,
    // so the layout gets the same type from either overload.
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<DrawerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public DrawerItemBindingModel_ onClick(View.OnClickListener listener) {
    onMutation();
    this.onClick_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public DrawerItemBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overloads only delegate to the base class
    // and narrow the return type, so chaining keeps this model's own setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DrawerItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrawerItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: a false result from setVariable means the layout declares no variable for that
    // id, so a mismatch between layout and model throws at the first bind.
    if (!binding.setVariable(9, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, res_ResId)) {
      throw new IllegalStateException("The attribute res was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof DrawerItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DrawerItemBindingModel_ that = (DrawerItemBindingModel_) previousModel;
    // Null-safe comparison: a previous null and a new non-null text differ and are rewritten,
    // while two nulls count as equal and are skipped.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(9, this.content);
    }
    if (res_ResId != that.res_ResId) {
      binding.setVariable(29, res_ResId);
    }
    // The listener is rewritten only when it appears or disappears, the same test equals uses;
    // unlike the full bind, setVariable results are not checked here.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      binding.setVariable(27, onClick_OnClickListener);
    }
  }

  @Override
  public DrawerItemBindingModel_ reset() {
    // Clears every listener and value back to its default before the base class resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    res_ResId = 0;
    this.onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DrawerItemBindingModel_)) return false;
    // The base class compares its own state first, so models that agree here can still differ
    // there.
    if (!super.equals(o)) return false;

    DrawerItemBindingModel_ that = (DrawerItemBindingModel_) o;
    // Listeners are compared by presence alone, so two models holding different non-null listeners
    // of the same kind still count as equal.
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
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (res_ResId != that.res_ResId) {
      return false;
    }
    return (onClick_OnClickListener == null) == (that.onClick_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With every field at its default,
    // each of the seven steps is result times 31 plus 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + res_ResId;
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; onClick appears through its own toString, and the base description
    // follows the closing brace.
    return "DrawerItemBindingModel_{"
        + "content=" + content
        + ", res=" + res_ResId
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called with another resource.
    return R.layout.item_drawer_item;
  }
}
