/*
 * Declares the binding type for the two-option vote layout, holding eight views plus two bindable
 * values: a VotePKModel and a click listener. The getters return the last stored values, and the
 * abstract setters leave storing them and updating the views to a subclass. Static inflate
 * overloads create the layout and bind overloads attach to an existing view. All of them end at
 * the same layout id, and those without a component argument use DataBindingUtil's default.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * Base binding for item_epoxy_news_article_vote_pk: a two-option vote with images, titles, a
 * progress bar and percentages.
 */
public abstract class ItemEpoxyNewsArticleVotePkBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivOption1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivOption2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPk;
    @NonNull
    public final android.widget.ProgressBar pbVote;
    @NonNull
    public final android.widget.TextView tvOption1;
    @NonNull
    public final android.widget.TextView tvOption2;
    @NonNull
    public final android.widget.TextView tvOptionPercentage;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The model and listener are protected so a subclass can read them when it writes the views;
     * nothing here reads them besides the getters.
     */
    @Bindable
    protected com.ralvevik.news2.ui.news.article.model.VotePKModel mVotePKModel;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Takes the eight views in alphabetical field order (both option images, ivPk, the progress
     * bar and the four texts) and stores each in its public final field for callers and the
     * subclass.
     */
    protected ItemEpoxyNewsArticleVotePkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivOption1
        , com.facebook.drawee.view.SimpleDraweeView ivOption2
        , androidx.appcompat.widget.AppCompatImageView ivPk
        , android.widget.ProgressBar pbVote
        , android.widget.TextView tvOption1
        , android.widget.TextView tvOption2
        , android.widget.TextView tvOptionPercentage
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivPk = ivPk;
        this.pbVote = pbVote;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOptionPercentage = tvOptionPercentage;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so storing the model and marking views for update is left to the subclass;
     * getVotePKModel only returns what was stored, which is null until the first set.
     */
    public abstract void setVotePKModel(@Nullable com.ralvevik.news2.ui.news.article.model.VotePKModel VotePKModel);
    @Nullable
    public com.ralvevik.news2.ui.news.article.model.VotePKModel getVotePKModel() {
        return mVotePKModel;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemEpoxyNewsArticleVotePkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticleVotePkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEpoxyNewsArticleVotePkBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_vote_pk, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpoxyNewsArticleVotePkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEpoxyNewsArticleVotePkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated with a null root and attachToRoot false, so it is
        // not added anywhere.
        return ViewDataBinding.<ItemEpoxyNewsArticleVotePkBinding>inflateInternal(inflater, R.layout.item_epoxy_news_article_vote_pk, null, false, component);
    }
    public static ItemEpoxyNewsArticleVotePkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEpoxyNewsArticleVotePkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemEpoxyNewsArticleVotePkBinding)bind(component, view, R.layout.item_epoxy_news_article_vote_pk);
    }
}
