/*
 * Describes one list row whose content comes from a single VotePKModel plus a click listener, both
 * copied into the data-binding variables of item_epoxy_news_article_vote_pk on bind. Setters call
 * onMutation before storing, so the base class can report changes made after the model was added,
 * and the pre-bind and post-bind hooks repeat that check. A rebind against a previous model of
 * this class pushes only what differs. equals and hashCode, which drive Epoxy's diffing, rely on
 * VotePKModel's own equality and compare listeners only by presence.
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
import com.ralvevik.news2.ui.news.article.model.VotePKModel;

/**
 * Epoxy model of the layout item_epoxy_news_article_vote_pk.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class EpoxyNewsArticleVotePkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyNewsArticleVotePkBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none. They stay set until reset and count in
   * equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable votePKModel. Changes made inside this object after binding are
   * not seen by onMutation, which only guards the setters of this class.
   */
  private VotePKModel votePKModel;
  /**
   * Either a listener passed in as is or a wrapped model-aware one. Only its presence matters for
   * equality and partial rebinds.
   */
  private View.OnClickListener clickListener;

  /**
   * Adds the model to the controller, then runs the debug validation step that the later
   * validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with the given message if the model was mutated between being added and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound callback runs before the check, so a mutation made by the callback is reported
    // too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes every assignment, so a late change is flagged before it lands.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ onBind(
      OnModelBoundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind runs first, and the optional callback then receives the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The optional callback hears the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The listener receives the visible percentages and pixel sizes first, then the base class
   * receives the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The value reaches the layout only on the next bind.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ votePKModel(VotePKModel votePKModel) {
    onMutation();
    this.votePKModel = votePKModel;
    return this;
  }

  public VotePKModel votePKModel() {
    return votePKModel;
  }

  /**
   * A null argument clears the slot instead of wrapping null, keeping the presence checks
   * accurate. A non-null argument is wrapped so the layout variable gets a View.OnClickListener.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ clickListener(
      OnModelClickListener<EpoxyNewsArticleVotePkBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stored as given, replacing any wrapped listener set earlier.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The remaining overrides delegate to the base class and narrow the return type so chained calls
   * keep this class's setters.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyNewsArticleVotePkBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind pushes votePKModel, then clickListener. setVariable returns false when the
   * layout lacks a variable with that id, and the exception names the missing attribute. A failure
   * on the listener leaves votePKModel already set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(37, votePKModel)) {
      throw new IllegalStateException("The attribute votePKModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class fails instanceof, so both values are bound
    // in full.
    if (!(previousModel instanceof EpoxyNewsArticleVotePkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyNewsArticleVotePkBindingModel_ that = (EpoxyNewsArticleVotePkBindingModel_) previousModel;
    // Uses VotePKModel.equals with a null check. Both null skips the call, while null on one side
    // only pushes the current value.
    if ((votePKModel != null ? !votePKModel.equals(that.votePKModel) : that.votePKModel != null)) {
      binding.setVariable(37, votePKModel);
    }
    // Pushed only when the listener goes from set to unset or back. Two different non-null
    // listeners count as the same.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(8, clickListener);
    }
  }

  /**
   * Sets this class's listeners and bound values to null before the base class resets its own
   * state.
   */
  @Override
  public EpoxyNewsArticleVotePkBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.votePKModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks run in this order: identity, class, base state, then this class's fields. votePKModel
   * is compared through its own equals, while the listeners are compared by presence only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyNewsArticleVotePkBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyNewsArticleVotePkBindingModel_ that = (EpoxyNewsArticleVotePkBindingModel_) o;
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
    if (votePKModel != null ? !votePKModel.equals(that.votePKModel) : that.votePKModel != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept in step with equals: listeners add 1 or 0, and votePKModel adds its hash or 0, folded
   * with 31. With base hash h and nothing set, the result is h times 31 six times, wrapping on int
   * overflow. Setting only clickListener adds 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (votePKModel != null ? votePKModel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints votePKModel and the listener through their own toString, followed by the base class's
   * string.
   */
  @Override
  public String toString() {
    return "EpoxyNewsArticleVotePkBindingModel_{"
        + "votePKModel=" + votePKModel
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used unless layout(int) picked another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_news_article_vote_pk;
  }
}
