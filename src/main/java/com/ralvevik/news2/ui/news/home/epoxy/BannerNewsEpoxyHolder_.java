/*
 * Concrete Epoxy model for the home-screen banner news row, holding the news list, a lifecycle
 * owner and a BannerNewsAdapter, plus optional bind, unbind and visibility listeners. Each setter
 * calls onMutation before writing and returns this, so configuration chains through the
 * BannerNewsEpoxyHolderBuilder interface. During binding, handlePreBind and handlePostBind compare
 * the model with its state when it was added, so a change between adding and binding, or during
 * binding, is reported with a specific message. equals and hashCode decide whether Epoxy sees a
 * changed row, and they treat listeners only by whether they are set.
 */
package com.ralvevik.news2.ui.news.home.epoxy;

import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.home.model.NewsModel;

import java.util.List;

/**
 * Subclass of BannerNewsEpoxyHolder that adds listener storage, chaining setters and value
 * equality on top of its fields.
 */
public class BannerNewsEpoxyHolder_ extends BannerNewsEpoxyHolder implements GeneratedModel<BannerNewsEpoxyHolder.ItemHolder>, BannerNewsEpoxyHolderBuilder {
  /**
   * Each listener field stays null until its setter runs; every callback path checks for null
   * before calling it.
   */
  private OnModelBoundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerNewsEpoxyHolder_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent addition runs first, then the debug hook records the model's state for the later
    // bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and fails if the model was changed after being added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BannerNewsEpoxyHolder.ItemHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BannerNewsEpoxyHolder.ItemHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerNewsEpoxyHolder_ onBind(
      OnModelBoundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener) {
    // onMutation runs before the field is written so Epoxy can check that the model is still
    // allowed to change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BannerNewsEpoxyHolder.ItemHolder object) {
    // The parent unbind runs first, so the unbound listener sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BannerNewsEpoxyHolder_ onUnbind(
      OnModelUnboundListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BannerNewsEpoxyHolder.ItemHolder object) {
    // The listener is told before the parent handles the new visibility state; the same order
    // holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerNewsEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BannerNewsEpoxyHolder.ItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BannerNewsEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerNewsEpoxyHolder_, BannerNewsEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters for news, viewLifecycleOwner and adapter store the reference as given and take part in
   * equals and hashCode.
   */
  public BannerNewsEpoxyHolder_ news(List<NewsModel> news) {
    onMutation();
    this.news = news;
    return this;
  }

  public List<NewsModel> news() {
    return news;
  }

  public BannerNewsEpoxyHolder_ viewLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
    onMutation();
    this.viewLifecycleOwner = viewLifecycleOwner;
    return this;
  }

  public LifecycleOwner viewLifecycleOwner() {
    return viewLifecycleOwner;
  }

  public BannerNewsEpoxyHolder_ adapter(BannerNewsAdapter adapter) {
    onMutation();
    this.adapter = adapter;
    return this;
  }

  public BannerNewsAdapter adapter() {
    return adapter;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerNewsEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BannerNewsEpoxyHolder.ItemHolder createNewHolder(ViewParent parent) {
    return new BannerNewsEpoxyHolder.ItemHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout call has set another one.
    return R.layout.item_epoxy_home_news_banner_news;
  }

  @Override
  public BannerNewsEpoxyHolder_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.news = null;
    this.viewLifecycleOwner = null;
    this.adapter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerNewsEpoxyHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerNewsEpoxyHolder_ that = (BannerNewsEpoxyHolder_) o;
    // Listeners are compared only by being null or not: a model built with listener L1 and another
    // with L2, same news, count as equal, so a fresh lambda per build does not mark the row
    // changed.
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
    // The news list is compared with List.equals, so equal contents in a new list still count as
    // unchanged.
    if (news != null ? !news.equals(that.news) : that.news != null) {
      return false;
    }
    if (viewLifecycleOwner != null ? !viewLifecycleOwner.equals(that.viewLifecycleOwner) : that.viewLifecycleOwner != null) {
      return false;
    }
    if (adapter != null ? !adapter.equals(that.adapter) : that.adapter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each set listener adds 1 after multiplying by 31, unset adds 0, keeping
    // equal models' hashes equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (news != null ? news.hashCode() : 0);
    result = 31 * result + (viewLifecycleOwner != null ? viewLifecycleOwner.hashCode() : 0);
    result = 31 * result + (adapter != null ? adapter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the three data fields and the parent text are shown.
    return "BannerNewsEpoxyHolder_{"
        + "news=" + news
        + ", viewLifecycleOwner=" + viewLifecycleOwner
        + ", adapter=" + adapter
        + "}"
        + super.toString();
  }
}
