package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * No variables, only the tab layout and the pager it sits above.
 */
public abstract class FragmentMainNewsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMain;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMain;

    /**
     * localFieldCount counts the observables the subclass tracks. The views come from the inflated
     * layout.
     */
    protected FragmentMainNewsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable com.google.android.material.tabs.TabLayout tlMain, @Nullable androidx.viewpager2.widget.ViewPager2 vpMain) {
        super(bindingComponent, root, localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    /** Inflates the view and provides the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true, parent must be non-null for the view to be attached.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes fragment_main_news inflates to this binding class.
        return (FragmentMainNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_news, parent, attachToRoot, component);
    }

    /** Inflates the view and provides the binding.
     *
     * @return A new instance of the binding for this view.
     */
    @NonNull
    @Deprecated
    public static FragmentMainNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with no parent, so no layout params from a parent apply.
        return (FragmentMainNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_news, null, false, component);
    }

    /** Binds an already inflated view.
     *
     * @param view The view to use to get context information and view hierarchy.
     * @return A new instance of the binding for this view.
     */
    @NonNull
    public static FragmentMainNewsBinding bind(@NonNull View view) {
        // The view must be the root of fragment_main_news.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainNewsBinding)bind(component, view, R.layout.fragment_main_news);
    }
}
