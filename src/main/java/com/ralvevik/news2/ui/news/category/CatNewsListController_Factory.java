/*
 * Builds CatNewsListController objects from two dependencies, the app preferences and the
 * read-article DAO. create() wraps their providers in a new factory, and each get() resolves both
 * providers in constructor order and forwards them to newInstance, which calls the constructor.
 * newInstance also works for callers that already hold both values.
 */
package com.ralvevik.news2.ui.news.category;

import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatNewsListController_Factory implements Factory<CatNewsListController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ReadArticleDao> readArticleDaoProvider;

  public CatNewsListController_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ReadArticleDao> readArticleDaoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.readArticleDaoProvider = readArticleDaoProvider;
  }

  @Override
  public CatNewsListController get() {
    // Every call builds a new controller. The two dependencies are whatever the providers return
    // at that moment, because this factory caches nothing.
    return newInstance(appPreferencesProvider.get(), readArticleDaoProvider.get());
  }

  public static CatNewsListController_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ReadArticleDao> readArticleDaoProvider) {
    return new CatNewsListController_Factory(appPreferencesProvider, readArticleDaoProvider);
  }

  public static CatNewsListController newInstance(AppPreferences appPreferences,
      ReadArticleDao readArticleDao) {
    return new CatNewsListController(appPreferences, readArticleDao);
  }
}
