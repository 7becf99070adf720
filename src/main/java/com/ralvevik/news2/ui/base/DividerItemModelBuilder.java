package com.ralvevik.news2.ui.base;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link DividerItemModel_} instances.
 */
@EpoxyBuildScope
public interface DividerItemModelBuilder {
  /**
   * Each id overload sets the model's identity. Models added to one controller need distinct ids.
   */
  DividerItemModelBuilder id(long id);

  DividerItemModelBuilder id(long id1, long id2);

  DividerItemModelBuilder id(CharSequence key);

  DividerItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerItemModelBuilder id(CharSequence key, long secondaryKey);

  DividerItemModelBuilder id(Number... ids);

  /**
   * A callback set here takes precedence over the model's own getSpanSize when spans are assigned.
   */
  DividerItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Registers a listener that is called after this model is bound to a view.
   */
  DividerItemModelBuilder onBind(
      OnModelBoundListener<DividerItemModel_, DividerItem> listener);

  /**
   * Registers a listener that is called when this model is unbound from a view.
   */
  DividerItemModelBuilder onUnbind(
      OnModelUnboundListener<DividerItemModel_, DividerItem> listener);

  /**
   * Registers a listener that is called when the visibility state of this model's view changes.
   */
  DividerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItem> listener);

  /**
   * Registers a listener that is called when the visible area of this model's view changes.
   */
  DividerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemModel_, DividerItem> listener);
}
