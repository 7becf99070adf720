/*
 * Holds a title and a boxed isCurrentItem for one item_menu row and writes both into the row's
 * data binding when Epoxy binds the view. Setters call onMutation before storing, and addTo
 * registers the model for debug validation, so handlePreBind and handlePostBind can report a field
 * or listener that changed after the model was added. On a rebind, the two-argument
 * setDataBindingVariables compares each variable with the previous model on its own and writes
 * only those that changed. equals and hashCode cover the base state, both variables and whether
 * each listener is set, and reset nulls both variables and every listener.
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
 * Epoxy model of the layout item_menu.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class MenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MenuBindingModelBuilder {
  /**
   * Run by handlePostBind after the row is bound; null means no callback.
   */
  private OnModelBoundListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run by unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both variables may be null, and neither is replaced by a default when bound.
   */
  private String title;
  /**
   * Boxed, so null is a third value: equals, the diff and hashCode all treat null as different
   * from false.
   */
  private Boolean isCurrentItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo, so the validate calls at bind time have the added state to compare
    // with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message when a variable or listener changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs once both variables are written, with the adapter position passed through.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the listener, so a listener that changes this model mid-bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MenuBindingModel_ onBind(
      OnModelBoundListener<MenuBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation comes first, so the base class can reject the change before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Called after super.unbind, so the holder is already unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MenuBindingModel_ onUnbind(
      OnModelUnboundListener<MenuBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MenuBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MenuBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // This listener also runs ahead of the base class and receives the raw percentages and pixel
    // sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MenuBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MenuBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MenuBindingModel_ title(String title) {
    // Each variable setter goes through onMutation, so both variables count as state for the
    // add-time checks.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public MenuBindingModel_ isCurrentItem(Boolean isCurrentItem) {
    // Takes a Boolean, so callers may pass null as well as true or false.
    onMutation();
    this.isCurrentItem = isCurrentItem;
    return this;
  }

  public Boolean isCurrentItem() {
    return isCurrentItem;
  }

  @Override
  public MenuBindingModel_ id(long id) {
    // The id, layout, show and hide overloads only delegate and narrow the return type, so chains
    // keep MenuBindingModel_.
    super.id(id);
    return this;
  }

  @Override
  public MenuBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MenuBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MenuBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MenuBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MenuBindingModel_ layout(int layoutRes) {
    // Overrides the item_menu default; a replacement layout needs both a title and an
    // isCurrentItem variable, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MenuBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MenuBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MenuBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MenuBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable under id 32; title is checked
    // first, so a layout missing both variables reports title.
    if (!binding.setVariable(32, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Only reached once title was accepted; id 18 receives isCurrentItem, null included.
    if (!binding.setVariable(18, isCurrentItem)) {
      throw new IllegalStateException("The attribute isCurrentItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives nothing to diff against, so the full write runs with its checks.
    if (!(previousModel instanceof MenuBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MenuBindingModel_ that = (MenuBindingModel_) previousModel;
    // Each variable is diffed on its own: a previous ("Home", false) and a new ("Home", true)
    // write only isCurrentItem.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(32, title);
    }
    // A previous null and a new false differ here, so false is written.
    if ((isCurrentItem != null ? !isCurrentItem.equals(that.isCurrentItem) : that.isCurrentItem != null)) {
      binding.setVariable(18, isCurrentItem);
    }
  }

  @Override
  public MenuBindingModel_ reset() {
    // Everything is nulled before super.reset, so a reset model binds null for both variables and
    // calls no listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.isCurrentItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MenuBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MenuBindingModel_ that = (MenuBindingModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // models equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Boolean.equals is used, so true equals true, but null never equals false.
    if (isCurrentItem != null ? !isCurrentItem.equals(that.isCurrentItem) : that.isCurrentItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The presence flags mirror equals; with base hash h, no listeners, a null title and
    // isCurrentItem true, the result is 31^6 * h + 1231 (Boolean.TRUE's hash), wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isCurrentItem != null ? isCurrentItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both variables print, null as null, before the base class's text.
    return "MenuBindingModel_{"
        + "title=" + title
        + ", isCurrentItem=" + isCurrentItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been called.
    return R.layout.item_menu;
  }
}
