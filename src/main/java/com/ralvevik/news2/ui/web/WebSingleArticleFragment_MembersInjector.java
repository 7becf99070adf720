/*
 * Sets the faManager field of a WebSingleArticleFragment from a Provider of FAManager.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectFaManager, which a caller can also use to assign a chosen instance directly.
 */
package com.ralvevik.news2.ui.web;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebSingleArticleFragment_MembersInjector implements MembersInjector<WebSingleArticleFragment> {
  private final Provider<FAManager> faManagerProvider;

  public WebSingleArticleFragment_MembersInjector(Provider<FAManager> faManagerProvider) {
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<WebSingleArticleFragment> create(
      Provider<FAManager> faManagerProvider) {
    return new WebSingleArticleFragment_MembersInjector(faManagerProvider);
  }

  @Override
  public void injectMembers(WebSingleArticleFragment instance) {
    injectFaManager(instance, faManagerProvider.get());
  }

  public static void injectFaManager(WebSingleArticleFragment instance, FAManager faManager) {
    // This is a plain field write with no null check, so the field must be visible to this
    // package.
    instance.faManager = faManager;
  }
}
