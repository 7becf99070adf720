package com.ralvevik.news2.ui.base;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link Divider10ItemModel_} instances.
 */
@EpoxyBuildScope
public interface Divider10ItemModelBuilder {
  /**
   * Each id overload sets the model's identity. Models added to one controller need distinct ids.
   */
  Divider10ItemModelBuilder id(long id);

  Divider10ItemModelBuilder id(long id1, long id2);

  Divider10ItemModelBuilder id(CharSequence key);

  Divider10ItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Divider10ItemModelBuilder id(CharSequence key, long secondaryKey);

  Divider10ItemModelBuilder id(Number... ids);

  /**
   * A callback set here takes precedence over getSpanSize, which otherwise gives the full row.
   */
  Divider10ItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Registers a listener that is called after this model is bound to a view.
   */
  Divider10ItemModelBuilder onBind(
      OnModelBoundListener<Divider10ItemModel_, Divider10Item> listener);

  /**
   * Registers a listener that is called when this model is unbound from a view.
   */
  Divider10ItemModelBuilder onUnbind(
      OnModelUnboundListener<Divider10ItemModel_, Divider10Item> listener);

  /**
   * Registers a listener that is called when the visibility state of this model's view changes.
   */
  Divider10ItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Divider10ItemModel_, Divider10Item> listener);

  /**
   * Registers a listener that is called when the visible area of this model's view changes.
   */
  Divider10ItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Divider10ItemModel_, Divider10Item> listener);
}
