/*
 * Declares the web-article fragment binding: an included network-error binding, a
 * LinearProgressIndicator and a WebView, plus one bindable variable holding a WebArticleViewModel.
 * setModel is left abstract, so storing the model and scheduling the view update belong to the
 * concrete subclass. The static factories inflate or bind fragment_web_article, using the default
 * component unless the deprecated overloads pass one.
 */
package com.ralvevik.news2.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentWebArticleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralvevik.news2.ui.web.WebArticleViewModel mModel;
    @NonNull
    public final IncludeNetworkErrorBinding includeNetworkError;
    @NonNull
    public final LinearProgressIndicator progress;
    @NonNull
    public final WebView wvMain;

    /**
     * The view references are final and set only here, from views the subclass has already
     * located.
     */
    protected FragmentWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNetworkErrorBinding includeNetworkError
        , LinearProgressIndicator progress
        , WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNetworkError = includeNetworkError;
        this.progress = progress;
        this.wvMain = wvMain;
    }

    /**
     * Implementations store the model and schedule a rebind rather than touching views directly.
     */
    public abstract void setModel(@Nullable com.ralvevik.news2.ui.web.WebArticleViewModel Model);
    @Nullable
    public com.ralvevik.news2.ui.web.WebArticleViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static FragmentWebArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebArticleBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_web_article, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root must be placed into a container by the
        // caller.
        return ViewDataBinding.<FragmentWebArticleBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_web_article, null, false, component);
    }
    public static FragmentWebArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebArticleBinding)bind(component, view, com.ralvevik.news2.R.layout.fragment_web_article);
    }
}
