/*
 * Declares the base type for a home banner sub-category item. It holds final references to a
 * Fresco cover view, a title TextView and a plain title view from item_home_news_banner_sub_cat,
 * plus two bindable strings, an image address and a title, whose setters subclasses implement. The
 * static inflate and bind helpers create or wrap that layout through ViewDataBinding and cast the
 * result to this type, using DataBindingUtil's default component when none is given.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ItemHomeNewsBannerSubCatBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Held as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final android.view.View vTitle;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;
    /**
     * All three views are assigned once here and stay fixed for the lifetime of the binding.
     */
    protected ItemHomeNewsBannerSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , android.widget.TextView tvTitle
        , android.view.View vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.vTitle = vTitle;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemHomeNewsBannerSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewsBannerSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because item_home_news_banner_sub_cat is bound to this type or a
        // subclass.
        return (ItemHomeNewsBannerSubCatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_banner_sub_cat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewsBannerSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewsBannerSubCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view.
        return (ItemHomeNewsBannerSubCatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_banner_sub_cat, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    public static ItemHomeNewsBannerSubCatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsBannerSubCatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeNewsBannerSubCatBinding)bind(component, view, R.layout.item_home_news_banner_sub_cat);
    }
}
