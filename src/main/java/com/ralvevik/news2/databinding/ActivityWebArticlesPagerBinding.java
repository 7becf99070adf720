/*
 * Gives typed access to the activity_web_articles_pager layout through the data-binding runtime.
 * Its only view is a fragment container. The inflate overloads and bind all end in ViewDataBinding
 * calls, either inflating the layout or binding a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component. No binding variables are
 * declared, so nothing has to be set after binding.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvevik.news2.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWebArticlesPagerBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes. It is final, so it always refers to the view found when the
   * binding was built.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityWebArticlesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. A non-null parent lets the
    // root take that parent's layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityWebArticlesPagerBinding>inflateInternal(inflater, R.layout.activity_web_articles_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticlesPagerBinding>inflateInternal(inflater, R.layout.activity_web_articles_pager, null, false, component);
  }

  @NonNull
  public static ActivityWebArticlesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticlesPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the base ViewDataBinding type.
    return (ActivityWebArticlesPagerBinding)bind(component, view, R.layout.activity_web_articles_pager);
  }
}
