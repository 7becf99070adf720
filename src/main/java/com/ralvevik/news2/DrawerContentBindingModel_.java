/*
 * Describes one row of the item_drawer_content layout for an Epoxy controller: two strings and a
 * click listener, which it writes into the row's data binding. A caller chains setters, each of
 * which calls onMutation before writing, and then adds the model through addTo. The pre-bind and
 * post-bind hooks then check that the model's state has not changed since it was added. On
 * binding, the base class calls one of two setDataBindingVariables overloads: it writes every
 * field when no earlier model of this class is given, and otherwise writes only the fields that
 * differ. equals and hashCode compare the strings by value but the listeners only by whether they
 * are set.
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

/**
 * Epoxy model of the layout item_drawer_content.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class DrawerContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DrawerContentBindingModelBuilder {
  /**
   * Optional callback that runs after each bind, before the post-bind check. null means none, and
   * reset sets it back to null.
   */
  private OnModelBoundListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that is called only after the base unbind has finished.
   */
  private OnModelUnboundListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DrawerContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both strings are passed to the layout as given, null included. Rebinding and equals compare
   * them with equals(), and two nulls count as equal.
   */
  private String content;
  private String imageUrl;
  /**
   * Filled by either onClick overload. Rebinding and equals look only at whether it is null, not
   * at which listener it is.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the later validateStateHasNotChangedSinceAdded checks compare
    // against the model's state as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Compares the current state with the state at addTo and reports any change with this message
    // and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DrawerContentBindingModel_ onBind(
      OnModelBoundListener<DrawerContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Each setter calls onMutation before writing, so the base model sees every change, including
    // one made after the model is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener is called only after the base unbind has finished.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DrawerContentBindingModel_ onUnbind(
      OnModelUnboundListener<DrawerContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The order here is the reverse of unbind: the listener runs first, then the base class
    // handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DrawerContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrawerContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public DrawerContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DrawerContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DrawerContentBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public DrawerContentBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public DrawerContentBindingModel_ onClick(
      OnModelClickListener<DrawerContentBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so the layout can
    // use it as a plain View.OnClickListener.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public DrawerContentBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * The id, layout, span, show and hide overrides only call the base model and narrow the return
   * type, so a chain keeps access to this class's setters.
   */
  @Override
  public DrawerContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DrawerContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrawerContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. Each such case throws
    // at once, so variables after a missing one are not set.
    if (!binding.setVariable(9, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null (instanceof is false for null), gets a full
    // write, since its fields cannot be compared.
    if (!(previousModel instanceof DrawerContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DrawerContentBindingModel_ that = (DrawerContentBindingModel_) previousModel;
    // Each string is written only when it differs by equals. For example, content "A" after "A" is
    // skipped, null after "A" writes null, and null after null is skipped.
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      binding.setVariable(9, content);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(17, imageUrl);
    }
    // The listener is written only when it changes between null and set. A different non-null
    // listener leaves the bound one in place. The return values of setVariable are not checked on
    // this path.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(27, onClick);
    }
  }

  @Override
  public DrawerContentBindingModel_ reset() {
    // Clears every field this class adds before calling the base reset, then returns this for
    // chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.imageUrl = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrawerContentBindingModel_)) {
      return false;
    }
    // super.equals covers the base model's state; the checks below compare only the fields this
    // class adds.
    if (!super.equals(o)) {
      return false;
    }
    DrawerContentBindingModel_ that = (DrawerContentBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, so models that differ only
    // in which listener they hold compare equal.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each string adds its hash. With all four
    // callbacks null, the first four steps turn a base hash h into 923521·h (31⁴·h), and int
    // overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data fields and then the base description; the four callbacks are left out.
    return "DrawerContentBindingModel_{"
        + "content=" + content
        + ", imageUrl=" + imageUrl
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) sets another. Its data variables must accept every id
    // written in setDataBindingVariables, or the full write throws.
    return R.layout.item_drawer_content;
  }
}
