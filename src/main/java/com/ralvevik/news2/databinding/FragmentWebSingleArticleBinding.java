/*
 * Declares the binding for the single-article web layout. It holds final references to the
 * included network-error binding, the toolbar, the back, comment and share icons, the favorite
 * checkbox, the category text, the progress bar and the WebView. It also holds two bindable
 * variables, a category name and a WebSingleArticleViewModel. Subclasses implement the setters for
 * these variables. The static inflate and bind helpers create an instance for
 * fragment_web_single_article through ViewDataBinding, using either the default component or the
 * one passed in.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.web.WebSingleArticleViewModel;

public abstract class FragmentWebSingleArticleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNetworkErrorBinding includeNetworkError;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatCheckBox ivFavorite;

  @NonNull
  public final AppCompatImageView ivShared;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final WebView wvMain;

  /**
   * Read by getCatName and written only by the subclass setter, which also marks the text for
   * rebinding.
   */
  @Bindable
  protected String mCatName;

  @Bindable
  protected WebSingleArticleViewModel mModel;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots handed to ViewDataBinding.
   */
  protected FragmentWebSingleArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNetworkErrorBinding includeNetworkError, AppCompatImageView ivBack,
      AppCompatImageView ivComment, AppCompatCheckBox ivFavorite, AppCompatImageView ivShared,
      LinearProgressIndicator progress, Toolbar toolbar, TextView tvCat, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNetworkError = includeNetworkError;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivShared = ivShared;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvCat = tvCat;
    this.wvMain = wvMain;
  }

  /**
   * Implementations store the value and request a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setCatName(@Nullable String catName);

  @Nullable
  public String getCatName() {
    return mCatName;
  }

  public abstract void setModel(@Nullable WebSingleArticleViewModel model);

  @Nullable
  public WebSingleArticleViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot is passed straight to inflateInternal, together with the default binding
   * component.
   */
  @NonNull
  public static FragmentWebSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSingleArticleBinding>inflateInternal(inflater, R.layout.fragment_web_single_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout is not given layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentWebSingleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSingleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSingleArticleBinding>inflateInternal(inflater, R.layout.fragment_web_single_article, null, false, component);
  }

  /**
   * The view must come from fragment_web_single_article, because the result is cast to this
   * binding type.
   */
  public static FragmentWebSingleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSingleArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebSingleArticleBinding)bind(component, view, R.layout.fragment_web_single_article);
  }
}
