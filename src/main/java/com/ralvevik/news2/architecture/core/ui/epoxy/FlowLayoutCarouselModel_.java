/*
 * Describes one FlowLayoutCarousel row for an Epoxy controller. The list given to models is passed
 * to the carousel during bind. After the first bind, only a changed list is passed again.
 * buildView makes the view at full width and wrapped height, and the row takes every span of a
 * grid. The same add-time and bind-time hash checks used by the other models keep the list from
 * changing after addTo.
 */
package com.ralvevik.news2.architecture.core.ui.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

/**
 * Epoxy model whose {@link FlowLayoutCarousel} is built in code, so every layout-resource path
 * throws. Its models are handed to the carousel on bind and cleared when the view is recycled.
 */
public class FlowLayoutCarouselModel_ extends EpoxyModel<FlowLayoutCarousel> implements GeneratedModel<FlowLayoutCarousel> {
  /**
   * Null until models is called. Equality and hash follow List.equals, so two distinct lists with
   * equal elements count as the same.
   */
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash so that handlePreBind and handlePostBind can spot a change to models after
    // addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public FlowLayoutCarousel buildView(ViewGroup parent) {
    FlowLayoutCarousel view = new FlowLayoutCarousel(parent.getContext());
    // MATCH_PARENT by WRAP_CONTENT, matching the MATCH_WIDTH_WRAP_HEIGHT size the carousel
    // declares.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FlowLayoutCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final FlowLayoutCarousel object) {
    super.bind(object);
    // Passes the carousel the whole list on every full bind.
    object.setModels(models_List);
  }

  @Override
  public void bind(final FlowLayoutCarousel object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full bind runs.
    if (!(previousModel instanceof FlowLayoutCarouselModel_)) {
      bind(object);
      return;
    }
    FlowLayoutCarouselModel_ that = (FlowLayoutCarouselModel_) previousModel;
    // The base bind runs on both paths, before the list comparison.
    super.bind(object);
    // Only a changed list is handed on again.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
  }

  @Override
  public void handlePostBind(final FlowLayoutCarousel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(FlowLayoutCarousel object) {
    super.unbind(object);
    // Empties the carousel of its child models, so a recycled view keeps none of them.
    object.clear();
  }

  public FlowLayoutCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // After addTo this call is refused; before it, the call changes hashCode.
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public FlowLayoutCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FlowLayoutCarouselModel_ layout(int layoutRes) {
    // The carousel has no layout resource, so any layout id is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Fixed at 0 rather than derived from the layout, which getDefaultLayout would refuse.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FlowLayoutCarouselModel_ reset() {
    // Drops the list, then super.reset clears the base fields.
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Keeps the carousel's view state, such as its scroll position, when the view is recycled.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every span, so in a grid of 3 spans the row takes all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FlowLayoutCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    FlowLayoutCarouselModel_ that = (FlowLayoutCarouselModel_) o;
    // Compares list contents, not identity.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlowLayoutCarouselModel_{"
        + "models_List=" + models_List
        + "}"
        + super.toString();
  }
}
