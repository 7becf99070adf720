/*
 * Declares the binding type for fragment_web_articles_pager. It exposes the back, comment, share
 * and favorite controls, the toolbar, the category text and the ViewPager2, plus two bindable
 * variables: the category name and a WebArticlesPagerViewModel. Subclasses implement the setters,
 * which mark state dirty. All inflate and bind overloads fall back to the default component and
 * hand this layout id to ViewDataBinding.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.web.WebArticlesPagerViewModel;

public abstract class FragmentWebArticlesPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final AppCompatImageView ivShared;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final ViewPager2 vpNews;

  /**
   * Subclasses read these protected fields during their binding pass, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected String mCatName;

  @Bindable
  protected WebArticlesPagerViewModel mModel;

  /**
   * Only stores the views already resolved by the subclass. The local field count tells the base
   * class how many observable slots to track.
   */
  protected FragmentWebArticlesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivComment, AppCompatCheckBox ivFavorite,
      AppCompatImageView ivShared, Toolbar toolbar, TextView tvCat, ViewPager2 vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivShared = ivShared;
    this.toolbar = toolbar;
    this.tvCat = tvCat;
    this.vpNews = vpNews;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Setting the field
   * directly would skip the view update.
   */
  public abstract void setCatName(@Nullable String catName);

  @Nullable
  public String getCatName() {
    return mCatName;
  }

  public abstract void setModel(@Nullable WebArticlesPagerViewModel model);

  @Nullable
  public WebArticlesPagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebArticlesPagerBinding>inflateInternal(inflater, R.layout.fragment_web_articles_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentWebArticlesPagerBinding>inflateInternal(inflater, R.layout.fragment_web_articles_pager, null, false, component);
  }

  public static FragmentWebArticlesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebArticlesPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (FragmentWebArticlesPagerBinding)bind(component, view, R.layout.fragment_web_articles_pager);
  }
}
