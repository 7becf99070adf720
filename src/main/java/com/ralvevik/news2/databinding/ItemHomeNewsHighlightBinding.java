/*
 * Declares the binding type for the home highlight item: a cover image, a title text, and two
 * bindable strings, title and image URL. Getters return the stored strings, while the abstract
 * setters let a subclass store them and mark views for update. Static inflate and bind overloads
 * create or attach the binding for the highlight layout id, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_home_news_highlight.
 */
public abstract class ItemHomeNewsHighlightBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Both strings are null until their setter runs; the getters hand back these fields, not the
     * views' current content.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mImageUrl;
    /**
     * The cover view comes first and the title view second; the subclass passes them from its
     * mapped views.
     */
    protected ItemHomeNewsHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ItemHomeNewsHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; inflateInternal builds the binding for the highlight
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemHomeNewsHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewsHighlightBinding>inflateInternal(inflater, R.layout.item_home_news_highlight, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewsHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewsHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewsHighlightBinding>inflateInternal(inflater, R.layout.item_home_news_highlight, null, false, component);
    }
    public static ItemHomeNewsHighlightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the highlight layout id so the library builds the matching binding, which is then
     * cast to this type.
     */
    @Deprecated
    public static ItemHomeNewsHighlightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeNewsHighlightBinding)bind(component, view, R.layout.item_home_news_highlight);
    }
}
