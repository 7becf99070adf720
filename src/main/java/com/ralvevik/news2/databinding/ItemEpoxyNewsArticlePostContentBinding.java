/*
 * Declares the binding type for the article body layout, exposing its WebView, and offers static
 * ways to get one: inflate a new layout or bind an already inflated view. Every path passes the
 * same layout id. The overloads without a component argument fill in the default component from
 * DataBindingUtil.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_epoxy_news_article_post_content.
 */
public abstract class ItemEpoxyNewsArticlePostContentBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView wbContent;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the WebView comes from
     * the subclass's view mapping.
     */
    protected ItemEpoxyNewsArticlePostContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView wbContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wbContent = wbContent;
    }
    @NonNull
    public static ItemEpoxyNewsArticlePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticlePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEpoxyNewsArticlePostContentBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_post_content, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated detached, with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static ItemEpoxyNewsArticlePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticlePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEpoxyNewsArticlePostContentBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_post_content, null, false, component);
    }
    public static ItemEpoxyNewsArticlePostContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpoxyNewsArticlePostContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // then cast to this type.
        return (ItemEpoxyNewsArticlePostContentBinding)bind(component, view, R.layout.item_epoxy_news_article_post_content);
    }
}
