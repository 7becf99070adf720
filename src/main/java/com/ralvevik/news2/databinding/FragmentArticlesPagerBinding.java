/*
 * Base type for the article pager screen's binding. It exposes the included bottom-menu and
 * article-toolbar bindings, a shadow view and a ViewPager2, and holds a bindable category name
 * that subclasses set. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_articles_pager, and the overloads without a component use the default
 * component.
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

public abstract class FragmentArticlesPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding includeBottomMenu;
    @NonNull
    public final com.ralvevik.news2.databinding.ToolbarArticleBinding includeToolBar;
    @NonNull
    public final android.view.View vShadow;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpNews;
    /**
     * This holds whatever the subclass's setCatName stored, and getCatName returns it as is,
     * including null.
     */
    @Bindable
    protected String mCatName;

    /**
     * The fields are final and set once here from views the subclass mapped. _localFieldCount is
     * the number of slots it observes.
     */
    protected FragmentArticlesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding includeBottomMenu, com.ralvevik.news2.databinding.ToolbarArticleBinding includeToolBar
        , android.view.View vShadow, androidx.viewpager2.widget.ViewPager2 vpNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBottomMenu = includeBottomMenu;
        this.includeToolBar = includeToolBar;
        this.vShadow = vShadow;
        this.vpNews = vpNews;
    }

    /**
     * An implementation is expected to store the name and request a rebind so the toolbar picks it
     * up.
     */
    public abstract void setCatName(@Nullable String CatName);

    @Nullable
    public String getCatName() {
        return mCatName;
    }

    @NonNull
    public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_articles_pager under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentArticlesPagerBinding>inflateInternal(inflater, R.layout.fragment_articles_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view is not added to any view group.
        return ViewDataBinding.<FragmentArticlesPagerBinding>inflateInternal(inflater, R.layout.fragment_articles_pager, null, false, component);
    }
    @NonNull
    public static FragmentArticlesPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticlesPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_articles_pager.
        return (FragmentArticlesPagerBinding)bind(component, view, R.layout.fragment_articles_pager);
    }
}
