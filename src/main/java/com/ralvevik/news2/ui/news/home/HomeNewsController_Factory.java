/*
 * Builds HomeNewsController objects for Dagger from two providers, one for AppPreferences and one
 * for ReadArticleDao. The instance factory, made once through create, asks both providers for a
 * value on each get call and passes them to the controller's constructor. The static newInstance
 * does the same step for callers that already hold both values.
 */
package com.ralvevik.news2.ui.news.home;

import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewsController_Factory implements Factory<HomeNewsController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ReadArticleDao> readArticleDaoProvider;

  public HomeNewsController_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ReadArticleDao> readArticleDaoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.readArticleDaoProvider = readArticleDaoProvider;
  }

  @Override
  public HomeNewsController get() {
    // Each call to get asks both providers again, so whether controllers share their preferences
    // and DAO depends on how those providers are scoped.
    return newInstance(appPreferencesProvider.get(), readArticleDaoProvider.get());
  }

  public static HomeNewsController_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ReadArticleDao> readArticleDaoProvider) {
    return new HomeNewsController_Factory(appPreferencesProvider, readArticleDaoProvider);
  }

  public static HomeNewsController newInstance(AppPreferences appPreferences,
      ReadArticleDao readArticleDao) {
    return new HomeNewsController(appPreferences, readArticleDao);
  }
}
