/*
 * Holds the typed cover image view and an image URL variable for the item_main_head_highlight
 * layout, with static factories that inflate the layout or wrap an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it. Those call inflateInternal or bind with this layout's id. Subclasses implement setImageUrl,
 * and getImageUrl only returns what that setter last stored.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_main_head_highlight.
 */
public abstract class ItemMainHeadHighlightBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    /**
     * Stays null until setImageUrl runs. Whatever is stored here, null included, is what the image
     * loading step receives.
     */
    @Bindable
    protected java.lang.String mImageUrl;
    protected ItemMainHeadHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ItemMainHeadHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainHeadHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the new view is
        // added to root.
        return ViewDataBinding.<ItemMainHeadHighlightBinding>inflateInternal(inflater, R.layout.item_main_head_highlight, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainHeadHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainHeadHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemMainHeadHighlightBinding>inflateInternal(inflater, R.layout.item_main_head_highlight, null, false, component);
    }
    public static ItemMainHeadHighlightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainHeadHighlightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_main_head_highlight, since the binding
        // class is resolved from that layout id.
        return (ItemMainHeadHighlightBinding)bind(component, view, R.layout.item_main_head_highlight);
    }
}
