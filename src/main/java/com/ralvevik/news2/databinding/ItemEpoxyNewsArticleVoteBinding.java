/*
 * Declares the binding type for the vote teaser layout: three views, four bindable values, and
 * static ways to inflate or bind it. Each value has a getter here that returns the last value set,
 * while the setters are abstract so the subclass can mark the matching views for update. All
 * inflate and bind overloads end at the vote layout id, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_epoxy_news_article_vote.
 */
public abstract class ItemEpoxyNewsArticleVoteBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    @NonNull
    public final android.widget.TextView tvOption;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected java.lang.String mOption;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * The views arrive in the order cover image, option text, title; the subclass picks them from
     * its mapped view array.
     */
    protected ItemEpoxyNewsArticleVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivCover
        , android.widget.TextView tvOption
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvOption = tvOption;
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
    public abstract void setOption(@Nullable java.lang.String Option);
    @Nullable
    public java.lang.String getOption() {
        return mOption;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemEpoxyNewsArticleVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticleVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEpoxyNewsArticleVoteBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_vote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpoxyNewsArticleVoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticleVoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEpoxyNewsArticleVoteBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_vote, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ItemEpoxyNewsArticleVoteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpoxyNewsArticleVoteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemEpoxyNewsArticleVoteBinding)bind(component, view, R.layout.item_epoxy_news_article_vote);
    }
}
