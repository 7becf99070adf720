/*
 * Base type for the web-article screen's binding. It exposes the included network-error and
 * keyword-toolbar bindings, a linear progress indicator, a SwipeRefreshLayout and a WebView as
 * final fields, and holds the bindable ArticleWebViewModel, whose setter subclasses implement. The
 * static inflate and bind methods resolve R.layout.fragment_article_web through ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.articles.web.ArticleWebViewModel;

public abstract class FragmentArticleWebBinding extends ViewDataBinding {

    @Nullable
    public final com.ralvevik.news2.databinding.IncludeNetworkErrorBinding includeNetworkError;
    @NonNull
    public final com.ralvevik.news2.databinding.ToolbarKeywordsBinding includeToolBar;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srWeb;
    @NonNull
    public final android.webkit.WebView wvMain;
    /**
     * Subclasses assign this in setModel and read it in their binding pass and click or refresh
     * callbacks, and getModel returns it unchanged.
     */
    @Bindable
    protected ArticleWebViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses. The view
     * arguments come from the subclass's mapped binding array.
     */
    protected FragmentArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralvevik.news2.databinding.IncludeNetworkErrorBinding includeNetworkError, com.ralvevik.news2.databinding.ToolbarKeywordsBinding includeToolBar
        , com.google.android.material.progressindicator.LinearProgressIndicator progress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srWeb
        , android.webkit.WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNetworkError = includeNetworkError;
        this.includeToolBar = includeToolBar;
        this.progress = progress;
        this.srWeb = srWeb;
        this.wvMain = wvMain;
    }

    /**
     * An implementation is expected to store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable ArticleWebViewModel Model);

    @Nullable
    public ArticleWebViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns its binding.
        // attachToRoot behaves as it does in LayoutInflater.
        return ViewDataBinding.<FragmentArticleWebBinding>inflateInternal(inflater, R.layout.fragment_article_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentArticleWebBinding>inflateInternal(inflater, R.layout.fragment_article_web, null, false, component);
    }
    @NonNull
    public static FragmentArticleWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout. The cast assumes the view came
        // from R.layout.fragment_article_web.
        return (FragmentArticleWebBinding)bind(component, view, R.layout.fragment_article_web);
    }
}
