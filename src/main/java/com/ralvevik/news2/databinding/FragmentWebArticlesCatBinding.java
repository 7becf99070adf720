/*
 * Declares the web-articles category fragment binding: an included network-error binding, a
 * toolbar with back and share icons, a category title, a progress indicator and a WebView. It
 * carries three bindable variables: the category name, an int toolbar type and a
 * WebArticlesCatViewModel. Each setter is abstract, so storing values and scheduling view updates
 * belong to the concrete subclass, and the getters return whatever was last stored. The static
 * factories inflate or bind fragment_web_articles_cat with the default component unless a
 * deprecated overload supplies one.
 */
package com.ralvevik.news2.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentWebArticlesCatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mCatName;
    @NonNull
    public final IncludeNetworkErrorBinding includeNetworkError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShared;
    @NonNull
    public final LinearProgressIndicator progress;
    @Bindable
    protected int mToolbarType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCat;
    @NonNull
    public final WebView wvMain;
    @Bindable
    protected com.ralvevik.news2.ui.web.WebArticlesCatViewModel mModel;

    /**
     * The view references are final and set only here; the include is passed in as its own binding
     * object, not as a View.
     */
    protected FragmentWebArticlesCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNetworkErrorBinding includeNetworkError
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivShared
        , LinearProgressIndicator progress
        , Toolbar toolbar
        , TextView tvCat
        , WebView wvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNetworkError = includeNetworkError;
        this.ivBack = ivBack;
        this.ivShared = ivShared;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvCat = tvCat;
        this.wvMain = wvMain;
    }

    /**
     * Implementations store the name and schedule a rebind; null is allowed.
     */
    public abstract void setCatName(@Nullable String CatName);
    @Nullable
    public String getCatName() {
        return mCatName;
    }

    /**
     * Takes a primitive, so it cannot be cleared to null, only set to another value.
     */
    public abstract void setToolbarType(int ToolbarType);
    public int getToolbarType() {
        return mToolbarType;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed.
     */
    public abstract void setModel(@Nullable com.ralvevik.news2.ui.web.WebArticlesCatViewModel Model);
    @Nullable
    public com.ralvevik.news2.ui.web.WebArticlesCatViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static FragmentWebArticlesCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebArticlesCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebArticlesCatBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_web_articles_cat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebArticlesCatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebArticlesCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebArticlesCatBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_web_articles_cat, null, false, component);
    }
    public static FragmentWebArticlesCatBinding bind(@NonNull View view) {
        // The view must already hold fragment_web_articles_cat, since the lookup result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebArticlesCatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebArticlesCatBinding)bind(component, view, com.ralvevik.news2.R.layout.fragment_web_articles_cat);
    }
}
