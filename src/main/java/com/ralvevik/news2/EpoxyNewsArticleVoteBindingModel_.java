/*
 * Describes one vote row of an Epoxy-driven list. It holds a title, an image URL, option text and
 * a click listener, and copies them into the data-binding variables of
 * item_epoxy_news_article_vote when the row is bound. Every setter calls onMutation before
 * storing, so the base class can report changes made after the model joined a controller. The
 * pre-bind and post-bind hooks check this again. When a row is rebound against a previous model of
 * the same class, only the values that differ are pushed to the binding, and equals and hashCode
 * compare listeners only by whether they are set.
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
 * Epoxy model of the layout item_epoxy_news_article_vote.
 * One setter per data variable of the layout; each returns this, so calls can be chained.
 */
public class EpoxyNewsArticleVoteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyNewsArticleVoteBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none. They are kept until reset, and equals and
   * hashCode count them only as set or unset.
   */
  private OnModelBoundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values bound to the layout variables of the same names. Null is allowed and is bound as null.
   */
  private String title;
  private String imageUrl;
  private String option;
  /**
   * Holds either a listener passed in as is or a wrapped model-aware listener. Only its presence
   * counts in equals, hashCode and the partial rebind, so replacing one non-null listener with
   * another is not seen as a change.
   */
  private View.OnClickListener clickListener;

  /**
   * Adds the model to the controller first, then runs the debug validation step. The later
   * validateStateHasNotChangedSinceAdded checks compare against the state recorded at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the row is bound and fails with the given message if the model was mutated after
   * it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound callback runs before the second check, so a callback that mutates this model is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment, so a late change is flagged before it takes effect.
   * The other listener setters follow the same order.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ onBind(
      OnModelBoundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind runs first, and only then does the optional callback receive the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyNewsArticleVoteBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The optional callback is told first, and then the base class handles the same visibility
   * state.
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
  public EpoxyNewsArticleVoteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Uses the same order as the state callback: the listener first, then the base class with the
   * same percentages and pixel sizes.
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
  public EpoxyNewsArticleVoteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyNewsArticleVoteBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The new value reaches the layout only on the next bind, not at once. imageUrl and option
   * behave the same way.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ option(String option) {
    onMutation();
    this.option = option;
    return this;
  }

  public String option() {
    return option;
  }

  /**
   * A null argument clears the listener rather than wrapping null, so the presence checks see it
   * as unset. A non-null argument is wrapped so that the layout variable receives a
   * View.OnClickListener.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ clickListener(
      OnModelClickListener<EpoxyNewsArticleVoteBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the listener as given and replaces any wrapped listener set earlier.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id, layout, span, show and hide overrides only delegate to the base class. They narrow the
   * return type to this class so that a chain keeps access to this class's setters.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyNewsArticleVoteBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind pushes all four values in the order title, imageUrl, option, clickListener.
   * setVariable returns false when the layout has no variable with that id, and the exception then
   * names the missing attribute. Values set before the failure stay set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(32, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, fails the instanceof test, so every value
    // is bound in full.
    if (!(previousModel instanceof EpoxyNewsArticleVoteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyNewsArticleVoteBindingModel_ that = (EpoxyNewsArticleVoteBindingModel_) previousModel;
    // The comparison is null-safe. With previous "A" and current "A" the call is skipped, with
    // previous "A" and current null the variable is set to null, and with both null it is skipped.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(32, title);
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(17, imageUrl);
    }
    if ((option != null ? !option.equals(that.option) : that.option != null)) {
      binding.setVariable(28, option);
    }
    // The listener is pushed only when it changes between set and unset. A swap between two
    // non-null listeners is not pushed here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(8, clickListener);
    }
  }

  /**
   * Sets this class's listeners and bound values to null, then lets the base class reset its own
   * state.
   */
  @Override
  public EpoxyNewsArticleVoteBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.imageUrl = null;
    this.option = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks run in this order: identity, class, base state, then this class's fields. Strings are
   * compared by value, while the lifecycle and click listeners are compared only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyNewsArticleVoteBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyNewsArticleVoteBindingModel_ that = (EpoxyNewsArticleVoteBindingModel_) o;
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 when set and 0 when not, and each string adds its own
   * hash, folded in with 31. With base hash h and every field unset, the result is h multiplied by
   * 31 eight times, wrapping on int overflow. Setting only clickListener adds 1 to that.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the four bound values, then appends the base class's string. Listeners print through
   * their own toString.
   */
  @Override
  public String toString() {
    return "EpoxyNewsArticleVoteBindingModel_{"
        + "title=" + title
        + ", imageUrl=" + imageUrl
        + ", option=" + option
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Used when layout(int) was not called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_epoxy_news_article_vote;
  }
}
