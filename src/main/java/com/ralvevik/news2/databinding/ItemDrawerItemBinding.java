/*
 * Declares an icon view, a text view and three bindable values for a drawer menu entry, with
 * factories that inflate or wrap item_drawer_item. The abstract setters are implemented by a
 * subclass that stores into mContent, mRes and mOnClick and schedules a rebind; the getters just
 * return those fields. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms, which call inflateInternal or bind with the layout id.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_item.
 */
public abstract class ItemDrawerItemBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor after the view lookup, so code that reads it later
     * always gets the located view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected java.lang.String mContent;
    /**
     * Defaults to 0 until setRes is called.
     */
    @Bindable
    protected int mRes;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    protected ItemDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    /**
     * Accepts an int, so unlike the other two setters it has no null case.
     */
    public abstract void setRes(int Res);
    public int getRes() {
        return mRes;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ItemDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot false means root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerItemBinding>inflateInternal(inflater, R.layout.item_drawer_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerItemBinding>inflateInternal(inflater, R.layout.item_drawer_item, null, false, component);
    }
    public static ItemDrawerItemBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated item_drawer_item view instead of making a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDrawerItemBinding)bind(component, view, R.layout.item_drawer_item);
    }
}
