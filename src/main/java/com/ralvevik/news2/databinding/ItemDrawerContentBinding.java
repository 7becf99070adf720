/*
 * Declares the binding type for the drawer item layout. It holds a SimpleDraweeView cover and a
 * TextView, and keeps three bindable values: content text, image URL and a click listener. Each
 * value has a getter here and an abstract setter that the concrete binding implements, so this
 * type only stores what was last set, and every value is null before its setter runs. The static
 * inflate and bind methods create or attach a binding for item_drawer_content, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_content.
 */
public abstract class ItemDrawerContentBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * These fields are protected so the concrete setters can assign them. Each getter below
     * returns its field as is, including null.
     */
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Receives the views the concrete binding found, and hands the count of locally observed
     * fields straight to ViewDataBinding.
     */
    protected ItemDrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    /**
     * The getter reports only the listener last passed to the concrete setter, or null if none has
     * been set.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ItemDrawerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the call, so both inflate overloads share a
        // single path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params, and a null root gives none.
        return ViewDataBinding.<ItemDrawerContentBinding>inflateInternal(inflater, R.layout.item_drawer_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and has
        // no parent layout params.
        return ViewDataBinding.<ItemDrawerContentBinding>inflateInternal(inflater, R.layout.item_drawer_content, null, false, component);
    }
    public static ItemDrawerContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from item_drawer_content, so that bind returns this
        // binding type.
        return (ItemDrawerContentBinding)bind(component, view, R.layout.item_drawer_content);
    }
}
