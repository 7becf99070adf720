/*
 * Holds the typed title and bottom line views plus two variables for the item_menu layout: a
 * nullable Boolean for the current item and a String title. Static factories inflate the layout or
 * wrap an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the ones that take it, which call inflateInternal or bind with the
 * item_menu layout id. Subclasses implement both setters, and the getters only return what those
 * setters stored.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_menu: a title and a bottom line that shows on the current item.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBottomLine;
    /**
     * This is a boxed Boolean, so besides true and false it can be null. That is its value before
     * setIsCurrentItem runs, and it must be checked before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsCurrentItem;
    @Bindable
    protected java.lang.String mTitle;
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.view.View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }
    public abstract void setIsCurrentItem(@Nullable java.lang.Boolean IsCurrentItem);
    @Nullable
    public java.lang.Boolean getIsCurrentItem() {
        return mIsCurrentItem;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the new view is
        // added to root.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }
    public static ItemMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_menu.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
