/*
 * Shows one NewsModel and a click listener in the item_home_news_content_tag layout through
 * Android data binding, as a row in an Epoxy list. Each setter calls onMutation before storing its
 * value. addTo, handlePreBind and handlePostBind then check that the model is not changed between
 * being added to a controller and being bound, or during the bind itself. On bind,
 * setDataBindingVariables pushes both values to the binding; given a previous model of this class,
 * it pushes only those that differ. equals and hashCode decide which fields Epoxy's diff sees, and
 * the lifecycle overrides forward to the optional bound, unbound and visibility listeners.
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

/**
 * Epoxy model of the layout item_home_news_content_tag.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class HomeNewsContentTagBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeNewsContentTagBindingModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs and cleared by reset. The lifecycle
   * overrides skip a null one, and equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeNewsContentTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with NewsModel.equals in equals, hashCode and the diff bind, so that equals decides
   * whether a changed item is rebound.
   */
  private NewsModel model;
  /**
   * Shared by both itemClickListener setters, so the last call wins. It holds either a plain
   * listener or a wrapped model click listener, and only its nullness is ever compared.
   */
  private View.OnClickListener itemClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then registers this model, so the onMutation
    // call in every setter can report a change made after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout variables are set, and fails if the model's state differs from when
    // it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the bind and receives the holder with its binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This check runs after the listener, so a listener that changes the model during binding is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeNewsContentTagBindingModel_ onBind(
      OnModelBoundListener<HomeNewsContentTagBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first; the unbound listener then gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeNewsContentTagBindingModel_ onUnbind(
      OnModelUnboundListener<HomeNewsContentTagBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears of the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public HomeNewsContentTagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeNewsContentTagBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public HomeNewsContentTagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeNewsContentTagBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ model(NewsModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public NewsModel model() {
    return model;
  }

  @Override
  public HomeNewsContentTagBindingModel_ itemClickListener(
      OnModelClickListener<HomeNewsContentTagBindingModel_, DataBindingHolder> itemClickListener) {
    onMutation();
    // null clears the field instead of wrapping null. Otherwise the wrapper turns the model click
    // listener into a View.OnClickListener, so the layout variable always receives one type.
    if (itemClickListener == null) {
      this.itemClickListener = null;
    } else {
      this.itemClickListener = new WrappedEpoxyModelClickListener<>(itemClickListener);
    }
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ itemClickListener(View.OnClickListener itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  public View.OnClickListener itemClickListener() {
    return itemClickListener;
  }

  /**
   * This and the other id, layout, spanSizeOverride, show and hide overrides only call super and
   * return this, typed as this class. A chain can then keep calling this class's setters.
   */
  @Override
  public HomeNewsContentTagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeNewsContentTagBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. The exception then
    // fails the bind, so every field here must match a data variable in the layout.
    if (!binding.setVariable(23, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, itemClickListener)) {
      throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof and gets the full bind.
    if (!(previousModel instanceof HomeNewsContentTagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeNewsContentTagBindingModel_ that = (HomeNewsContentTagBindingModel_) previousModel;
    // Only a changed model is sent again. Example: if the previous model held an item equal to
    // this one, setVariable is skipped and the view keeps what it already shows.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(23, model);
    }
    // The listener is sent again only when it goes from set to unset or back, the same test that
    // equals uses.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(20, itemClickListener);
    }
  }

  @Override
  public HomeNewsContentTagBindingModel_ reset() {
    // Clears every field of this class before the base reset, leaving the model unset.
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
    // null or a model of another class is unequal. super.equals then compares the state held by
    // the base class.
    if (!(o instanceof HomeNewsContentTagBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeNewsContentTagBindingModel_ that = (HomeNewsContentTagBindingModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners of the same kind are equal.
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
    // Mirrors equals: each listener adds 1 if set, the model adds its hash, and each step first
    // multiplies by 31. Example: with a base hash of 0, only the bound listener set and everything
    // else null, the result is 31^5 = 28629151.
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
    // Lists only the data fields, then appends the base class's text.
    return "HomeNewsContentTagBindingModel_{"
        + "model=" + model
        + ", itemClickListener=" + itemClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was not called.
    return R.layout.item_home_news_content_tag;
  }
}
