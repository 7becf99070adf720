/*
 * Declares the base type for a home banner news item. It holds final references to a Fresco cover
 * view and a title text view from item_home_news_banner_news, plus two bindable strings, an image
 * address and a title, whose setters subclasses implement. The static inflate and bind helpers
 * create or wrap that layout through ViewDataBinding, default to DataBindingUtil's default
 * component, and cast the result to this type.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ItemHomeNewsBannerNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Protected so the concrete setter can store it; the getter below returns it as stored, null
     * included.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;
    /**
     * Both views are assigned once here and stay fixed for the lifetime of the binding.
     */
    protected ItemHomeNewsBannerNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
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
    public static ItemHomeNewsBannerNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewsBannerNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_home_news_banner_news being bound to this type or a subclass.
        return (ItemHomeNewsBannerNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_banner_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewsBannerNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewsBannerNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view.
        return (ItemHomeNewsBannerNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news_banner_news, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static ItemHomeNewsBannerNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsBannerNewsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeNewsBannerNewsBinding)bind(component, view, R.layout.item_home_news_banner_news);
    }
}
