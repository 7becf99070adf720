package com.ralvevik.news2;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link Divider10BindingModel_}.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface Divider10BindingModelBuilder {

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(long id);

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(long id1, long id2);

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence key);

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence key1, long id2);

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.CharSequence key, @org.jetbrains.annotations.Nullable java.lang.CharSequence... otherKeys);

    /**
     * Set the id of this model
     */
    Divider10BindingModelBuilder id(@org.jetbrains.annotations.Nullable java.lang.Number... ids);

    /**
     * Set the layout resource for this model
     */
    Divider10BindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Sets an OnModelBoundListener for this model, which will receive a callback when the model is bound to a view.
     */
    Divider10BindingModelBuilder onBind(OnModelBoundListener<Divider10BindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets an OnModelUnboundListener for this model, which is called when a bound model is unbound from a view.
     */
    Divider10BindingModelBuilder onUnbind(OnModelUnboundListener<Divider10BindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets an OnModelVisibilityStateChangedListener for this model, which will be called when the visibility
     * state of the model changes.
     */
    Divider10BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Divider10BindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets an OnModelVisibilityChangedListener for this model, which will be called as the view is scrolled.
     */
    Divider10BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Divider10BindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set this on a model if you want to control if the model is marked as full span when used
     * with a GridLayoutManager.
     */
    Divider10BindingModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
