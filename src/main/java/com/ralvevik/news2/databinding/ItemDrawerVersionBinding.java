/*
 * Declares one text view and a bindable content string for the drawer's version row, with
 * factories that inflate or wrap item_drawer_version. The subclass implements setContent, which
 * stores mContent and schedules a rebind, and getContent returns the stored value. Each overload
 * without a component forwards with DataBindingUtil's default component to a deprecated overload
 * that calls inflateInternal or bind with this layout id.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_version.
 */
public abstract class ItemDrawerVersionBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor after view lookup, and final from then on.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Null until setContent is called.
     */
    @Bindable
    protected java.lang.String mContent;
    protected ItemDrawerVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    @NonNull
    public static ItemDrawerVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, so the caller still adds
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerVersionBinding>inflateInternal(inflater, R.layout.item_drawer_version, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerVersionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerVersionBinding>inflateInternal(inflater, R.layout.item_drawer_version, null, false, component);
    }
    public static ItemDrawerVersionBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated item_drawer_version view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerVersionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding's bind is cast to this class for the caller.
        return (ItemDrawerVersionBinding)bind(component, view, R.layout.item_drawer_version);
    }
}
