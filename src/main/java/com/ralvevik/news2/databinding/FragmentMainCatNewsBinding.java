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
 * Binding with one variable, a WebNewsViewModel, and one view, the fragment container.
 */
public abstract class FragmentMainCatNewsBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.ralvevik.news2.ui.news.web.WebNewsViewModel mModel;
    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvContainer;

    /**
     * localFieldCount is how many observables the subclass tracks. The subclass passes 0.
     */
    protected FragmentMainCatNewsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable androidx.fragment.app.FragmentContainerView fcvContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fcvContainer = fcvContainer;
    }

    /**
     * Subclasses decide whether setting the model triggers a rebind.
     */
    public abstract void setModel(@Nullable com.ralvevik.news2.ui.news.web.WebNewsViewModel Model);

    @Nullable
    public com.ralvevik.news2.ui.news.web.WebNewsViewModel getModel() {
        return mModel;
    }

    /** Inflates the view and provides the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentMainCatNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as the default.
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
    public static FragmentMainCatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_main_cat_news inflates to this binding class.
        return (FragmentMainCatNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_cat_news, parent, attachToRoot, component);
    }

    /** Inflates the view and provides the binding.
     *
     * @return A new instance of the binding for this view.
     */
    @NonNull
    @Deprecated
    public static FragmentMainCatNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainCatNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_cat_news, null, false, component);
    }

    /** Binds an already inflated view.
     *
     * @param view The view to use to get context information and view hierarchy.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentMainCatNewsBinding bind(@NonNull View view) {
        // Also goes through the default component, like inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCatNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainCatNewsBinding)bind(component, view, R.layout.fragment_main_cat_news);
    }
}
