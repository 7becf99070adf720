/*
 * Epoxy model for a banner row that holds a list of news, a view lifecycle owner and a
 * BannerSubCatAdapter, plus optional bound, unbound and visibility listeners. Fluent setters store
 * values and return the model, so a controller can chain them. addTo registers the model, and the
 * pre- and post-bind hooks check that its hashCode has not changed since then. equals and hashCode
 * cover the three values fully but count each listener only as set or unset, and Epoxy's diffing
 * works from that when deciding whether to rebind.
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
 * Epoxy model of {@link BannerSubCatEpoxyHolder} on the layout item_epoxy_home_news_banner_news.
 * Every setter calls onMutation() first, so a change made after the model was added to a
 * controller is caught.
 */
public class BannerSubCatEpoxyHolder_ extends BannerSubCatEpoxyHolder implements GeneratedModel<BannerSubCatEpoxyHolder.ItemHolder>, BannerSubCatEpoxyHolderBuilder {
  /**
   * Called after Epoxy binds the holder, with the model, the holder and the adapter position; only
   * its presence affects equals and hashCode.
   */
  private OnModelBoundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the debug check that handlePreBind and handlePostBind later rely on.
    addWithDebugValidation(controller);
  }

  @Override
  protected BannerSubCatEpoxyHolder.ItemHolder createNewHolder(ViewParent parent) {
    // The holder starts empty, and the parent is not used here.
    return new BannerSubCatEpoxyHolder.ItemHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BannerSubCatEpoxyHolder.ItemHolder object,
      final int position) {
    // Runs before bind. If any value feeding hashCode changed since addTo, for example news
    // swapped for a new list, the check reports it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BannerSubCatEpoxyHolder.ItemHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes a hashed value
    // such as news is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerSubCatEpoxyHolder_ onBind(OnModelBoundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BannerSubCatEpoxyHolder.ItemHolder object) {
    // The base unbind runs first and the listener after it, so the listener sees the holder once
    // the base class is done with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BannerSubCatEpoxyHolder_ onUnbind(OnModelUnboundListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BannerSubCatEpoxyHolder.ItemHolder object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BannerSubCatEpoxyHolder_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BannerSubCatEpoxyHolder.ItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BannerSubCatEpoxyHolder_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerSubCatEpoxyHolder_, BannerSubCatEpoxyHolder.ItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ news(List<NewsModel> news) {
    onMutation();
    this.news = news;
    return this;
  }

  public List<NewsModel> news() {
    return news;
  }

  @Override
  public BannerSubCatEpoxyHolder_ viewLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
    onMutation();
    // The owner lives in the base class rather than in a field here, so the getter, equals,
    // hashCode and reset all reach it through the base accessors.
    super.setViewLifecycleOwner(viewLifecycleOwner);
    return this;
  }

  public LifecycleOwner viewLifecycleOwner() {
    return getViewLifecycleOwner();
  }

  @Override
  public BannerSubCatEpoxyHolder_ adapter(BannerSubCatAdapter adapter) {
    onMutation();
    this.adapter = adapter;
    return this;
  }

  public BannerSubCatAdapter adapter() {
    return adapter;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerSubCatEpoxyHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_epoxy_home_news_banner_news;
  }

  @Override
  public BannerSubCatEpoxyHolder_ reset() {
    // Clears every value this model adds, including the owner held by the base class, before the
    // base reset, so the model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.news = null;
    super.setViewLifecycleOwner(null);
    this.adapter = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerSubCatEpoxyHolder_)) {
      return false;
    }
    // The base comparison comes first, so a model whose base state, such as its id, differs is
    // unequal whatever the values below hold.
    if (!super.equals(o)) {
      return false;
    }
    BannerSubCatEpoxyHolder_ that = (BannerSubCatEpoxyHolder_) o;
    // Listeners are compared only by whether they are set. Two models with different bound
    // listeners are still equal, so swapping one listener for another alone does not cause a
    // rebind.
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
    if (news != null ? !news.equals(that.news) : that.news != null) {
      return false;
    }
    if (getViewLifecycleOwner() != null ? !getViewLifecycleOwner().equals(that.getViewLifecycleOwner()) : that.getViewLifecycleOwner() != null) {
      return false;
    }
    if (adapter != null ? !adapter.equals(that.adapter) : that.adapter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with only the bound listener set and a base hash
    // h, this step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (news != null ? news.hashCode() : 0);
    result = 31 * result + (getViewLifecycleOwner() != null ? getViewLifecycleOwner().hashCode() : 0);
    result = 31 * result + (adapter != null ? adapter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the base model's own string follows the closing
    // brace.
    return "BannerSubCatEpoxyHolder_{"
        + "news=" + news
        + ", viewLifecycleOwner=" + getViewLifecycleOwner()
        + ", adapter=" + adapter
        + "}"
        + super.toString();
  }
}
