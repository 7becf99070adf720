/*
 * Declares the base type for the focus-news card binding, with final references to six views of
 * item_focus_news_content and three bindable values: a FocusNewsModel, a click listener and a
 * Float text size. Subclasses supply the setters. The getters only return the stored fields, so
 * they reflect whatever a setter last stored, null included. The static inflate and bind helpers
 * create or wrap that layout through ViewDataBinding and cast the result to this type; the
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public abstract class ItemFocusNewsContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    /**
     * The cover is a Fresco SimpleDraweeView, so its image is loaded through Fresco rather than
     * set on a plain image view.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleBottom;
    /**
     * Protected so the concrete setter can assign it; Bindable lets the library raise change
     * notifications for this property.
     */
    @Bindable
    protected com.ralvevik.news2.ui.news.focus.model.FocusNewsModel mModel;
    @Bindable
    protected android.view.View.OnClickListener mItemClickListener;
    @Bindable
    protected Float mTextSize;
    /**
     * Each view argument is assigned once here, so every view field stays fixed for the lifetime
     * of the binding.
     */
    protected ItemFocusNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvContainer
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvNewsDate
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitleBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.ivArrow = ivArrow;
        this.ivCover = ivCover;
        this.tvNewsDate = tvNewsDate;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
    }
    public abstract void setModel(@Nullable com.ralvevik.news2.ui.news.focus.model.FocusNewsModel Model);
    @Nullable
    public com.ralvevik.news2.ui.news.focus.model.FocusNewsModel getModel() {
        return mModel;
    }
    public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setTextSize(@Nullable Float TextSize);
    @Nullable
    public Float getTextSize() {
        return mTextSize;
    }
    @NonNull
    public static ItemFocusNewsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFocusNewsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for
        // item_focus_news_content, which is this type or a subclass.
        return (ItemFocusNewsContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_news_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFocusNewsContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFocusNewsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ItemFocusNewsContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_news_content, null, false, component);
    }
    public static ItemFocusNewsContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFocusNewsContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the view must come from
        // item_focus_news_content.
        return (ItemFocusNewsContentBinding)bind(component, view, R.layout.item_focus_news_content);
    }
}
