/*
 * Fills the faManager field of a SearchActivity. create wraps a provider, and injectMembers draws
 * one FAManager from it on each call. It then hands that FAManager to the static injectFaManager,
 * which writes the field directly.
 */
package com.ralvevik.news2.ui.search;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of {@link SearchActivity}.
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
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<FAManager> faManagerProvider;

  public SearchActivity_MembersInjector(Provider<FAManager> faManagerProvider) {
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<FAManager> faManagerProvider) {
    return new SearchActivity_MembersInjector(faManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one
    // FAManager depends on how that provider is scoped, not on this class.
    injectFaManager(instance, faManagerProvider.get());
  }

  public static void injectFaManager(SearchActivity instance, FAManager faManager) {
    instance.faManager = faManager;
  }
}
