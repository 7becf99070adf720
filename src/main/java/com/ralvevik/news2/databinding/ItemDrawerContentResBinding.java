/*
 * Declares the views and bindable values of an icon-and-text drawer row, plus factory methods that
 * inflate or wrap item_drawer_content_res. A subclass implements the abstract setters, which write
 * mContent, mRes and mOnClick; the getters here only read those fields back. Each inflate or bind
 * overload that takes no component forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_drawer_content_res.
 */
public abstract class ItemDrawerContentResBinding extends ViewDataBinding {
    /**
     * Both view fields come from the subclass constructor once it has located them, and being
     * final they keep that view for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected java.lang.String mContent;
    /**
     * Holds 0 until setRes is first called.
     */
    @Bindable
    protected int mRes;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    protected ItemDrawerContentResBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Takes a plain int, so there is no null case; the subclass forwards it to loadResource for
     * ivIcon.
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
    public static ItemDrawerContentResBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters and the caller still has to add the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerContentResBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerContentResBinding>inflateInternal(inflater, R.layout.item_drawer_content_res, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerContentResBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerContentResBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerContentResBinding>inflateInternal(inflater, R.layout.item_drawer_content_res, null, false, component);
    }
    public static ItemDrawerContentResBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerContentResBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDrawerContentResBinding)bind(component, view, R.layout.item_drawer_content_res);
    }
}
