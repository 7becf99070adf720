/*
 * Fills the faManager field of a WebArticleFragment. The stored provider is queried once per
 * injectMembers call. The resulting FAManager goes to the static injectFaManager, which sets the
 * field without any checks.
 */
package com.ralvevik.news2.ui.web;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of {@link WebArticleFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WebArticleFragment_MembersInjector implements MembersInjector<WebArticleFragment> {
  private final Provider<FAManager> faManagerProvider;

  public WebArticleFragment_MembersInjector(Provider<FAManager> faManagerProvider) {
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<WebArticleFragment> create(Provider<FAManager> faManagerProvider) {
    return new WebArticleFragment_MembersInjector(faManagerProvider);
  }

  @Override
  public void injectMembers(WebArticleFragment instance) {
    // Because get runs on every injection, each new fragment instance gets whatever the provider
    // returns at that moment, shared or new according to its scope.
    injectFaManager(instance, faManagerProvider.get());
  }

  public static void injectFaManager(WebArticleFragment instance, FAManager faManager) {
    instance.faManager = faManager;
  }
}
