/*
 * Holds typed references to the nine views of the fragment_temp_web_news layout, including a
 * BridgeWebView and a live-stream banner group, and offers static factories that inflate or bind
 * that layout. No bindable variables are declared, so the object only gives typed view access.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are deprecated.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentTempWebNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiveCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiveRedDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llLiveContainer;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
    @NonNull
    public final android.widget.RadioButton rbLiveZoom;
    @NonNull
    public final android.widget.RelativeLayout rlLiveBanContainer;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView wvNews;

    /**
     * Every view reference is final and set only here; a subclass supplies them from the array it
     * builds while binding the layout, and _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected FragmentTempWebNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLiveCover
        , androidx.appcompat.widget.AppCompatImageView ivLiveRedDot
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , android.widget.LinearLayout llLiveContainer
        , com.google.android.material.progressindicator.LinearProgressIndicator progress
        , android.widget.RadioButton rbLiveZoom
        , android.widget.RelativeLayout rlLiveBanContainer
        , android.widget.TextView tvLive
        , com.github.lzyzsd.jsbridge.BridgeWebView wvNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveCover = ivLiveCover;
        this.ivLiveRedDot = ivLiveRedDot;
        this.ivPlay = ivPlay;
        this.llLiveContainer = llLiveContainer;
        this.progress = progress;
        this.rbLiveZoom = rbLiveZoom;
        this.rlLiveBanContainer = rlLiveBanContainer;
        this.tvLive = tvLive;
        this.wvNews = wvNews;
    }


    /**
     * With attachToRoot true, the new view is added to root; otherwise root, when not null, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentTempWebNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTempWebNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTempWebNewsBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_temp_web_news, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentTempWebNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTempWebNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTempWebNewsBinding>inflateInternal(inflater, com.ralvevik.news2.R.layout.fragment_temp_web_news, null, false, component);
    }
    /**
     * For a view tree that already holds this layout; the result of the layout-id lookup is cast,
     * so the view must come from fragment_temp_web_news.
     */
    public static FragmentTempWebNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTempWebNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTempWebNewsBinding)bind(component, view, com.ralvevik.news2.R.layout.fragment_temp_web_news);
    }
}
