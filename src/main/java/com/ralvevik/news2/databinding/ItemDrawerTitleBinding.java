/*
 * Declares the single text view and bindable title of a drawer heading, with factories that
 * inflate or wrap item_drawer_title. A subclass implements setTitle to store mTitle and request a
 * rebind, and getTitle reads the field back. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_title.
 */
public abstract class ItemDrawerTitleBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from the located views and fixed from then on.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setTitle is called.
     */
    @Bindable
    protected java.lang.String mTitle;
    protected ItemDrawerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemDrawerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_drawer_title and returns its binding typed as this class.
        return ViewDataBinding.<ItemDrawerTitleBinding>inflateInternal(inflater, R.layout.item_drawer_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerTitleBinding>inflateInternal(inflater, R.layout.item_drawer_title, null, false, component);
    }
    public static ItemDrawerTitleBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_drawer_title.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDrawerTitleBinding)bind(component, view, R.layout.item_drawer_title);
    }
}
