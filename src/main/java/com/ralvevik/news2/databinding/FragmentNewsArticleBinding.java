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

/**
 * Binds a NewsArticleViewModel to a layout with a loading placeholder include, the article list
 * and a swipe-refresh wrapper.
 */
public abstract class FragmentNewsArticleBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.ralvevik.news2.ui.news.article.NewsArticleViewModel mNewsArticleViewModel;
    // views
    @NonNull
    public final com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding includeLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srArticle;

    /**
     * includeLoading is itself a binding, so its views are reached through it rather than
     * directly.
     */
    protected FragmentNewsArticleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding includeLoading, @Nullable androidx.recyclerview.widget.RecyclerView rvArticle, @Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout srArticle) {
        super(bindingComponent, root, localFieldCount);
        this.includeLoading = includeLoading;
        this.rvArticle = rvArticle;
        this.srArticle = srArticle;
    }

    /**
     * Subclasses decide which views react when the view model is set.
     */
    public abstract void setNewsArticleViewModel(@Nullable com.ralvevik.news2.ui.news.article.NewsArticleViewModel NewsArticleViewModel);

    @Nullable
    public com.ralvevik.news2.ui.news.article.NewsArticleViewModel getNewsArticleViewModel() {
        return mNewsArticleViewModel;
    }

    /** Inflates the view and provides the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the current default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view and provides the binding with an optional attachment to a parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param parent       An optional parent view to provide layout params to the view.
     * @param attachToRoot Whether or not to attach inflated view to {@code parent}.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true, parent must be non-null for the view to be attached.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_news_article inflates to this binding class.
        return (FragmentNewsArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_article, parent, attachToRoot, component);
    }

    /** Inflates the view and provides the binding.
     *
     * @return A new instance of the binding for this view.
     */
    @NonNull
    @Deprecated
    public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with no parent, so no layout params from a parent apply.
        return (FragmentNewsArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_article, null, false, component);
    }

    /** Binds an already inflated view.
     *
     * @param view The view to use to get context information and view hierarchy.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentNewsArticleBinding bind(@NonNull View view) {
        // The view must be the root of fragment_news_article.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsArticleBinding)bind(component, view, R.layout.fragment_news_article);
    }
}
