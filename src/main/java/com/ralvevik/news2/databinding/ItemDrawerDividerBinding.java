/*
 * Base type for the divider row of item_drawer_divider, which has no bound views or values, so all
 * it adds is the inflate and bind factories. Each overload without a component forwards using
 * DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_divider.
 */
public abstract class ItemDrawerDividerBinding extends ViewDataBinding {
    /**
     * Passes no view fields, only the component, root and local field count, to ViewDataBinding.
     */
    protected ItemDrawerDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDrawerDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_drawer_divider and returns the binding made for it, typed
        // as this class.
        return ViewDataBinding.<ItemDrawerDividerBinding>inflateInternal(inflater, R.layout.item_drawer_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller has to add the returned root view
        // itself.
        return ViewDataBinding.<ItemDrawerDividerBinding>inflateInternal(inflater, R.layout.item_drawer_divider, null, false, component);
    }
    public static ItemDrawerDividerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerDividerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_drawer_divider instead of creating one.
        return (ItemDrawerDividerBinding)bind(component, view, R.layout.item_drawer_divider);
    }
}
