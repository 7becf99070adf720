/*
 * Fills the readArticleDao field of a WebArticlesPagerFragment. create stores a ReadArticleDao
 * provider, and injectMembers draws one DAO from it per call. The DAO is passed to the static
 * injectReadArticleDao, which assigns the field directly.
 */
package com.ralvevik.news2.ui.web;

import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of {@link WebArticlesPagerFragment}.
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
public final class WebArticlesPagerFragment_MembersInjector implements MembersInjector<WebArticlesPagerFragment> {
  private final Provider<ReadArticleDao> readArticleDaoProvider;

  public WebArticlesPagerFragment_MembersInjector(
      Provider<ReadArticleDao> readArticleDaoProvider) {
    this.readArticleDaoProvider = readArticleDaoProvider;
  }

  public static MembersInjector<WebArticlesPagerFragment> create(
      Provider<ReadArticleDao> readArticleDaoProvider) {
    return new WebArticlesPagerFragment_MembersInjector(readArticleDaoProvider);
  }

  @Override
  public void injectMembers(WebArticlesPagerFragment instance) {
    // The provider is asked afresh for every injected fragment, so whether all fragments see the
    // same DAO instance is decided by the provider's scope.
    injectReadArticleDao(instance, readArticleDaoProvider.get());
  }

  // Public and static, so tests or other code can set the DAO directly; neither argument is
  // null-checked.
  public static void injectReadArticleDao(WebArticlesPagerFragment instance,
      ReadArticleDao readArticleDao) {
    instance.readArticleDao = readArticleDao;
  }
}
