/*
 * Supplies HomeNewsDomainMapper to Dagger. The factory keeps a ReadArticleDao provider and asks it
 * for a DAO on each get before building a new mapper. create builds a new factory for each
 * provider rather than sharing one instance.
 */
package com.ralvevik.news2.ui.news.home.model;

import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewsDomainMapper_Factory implements Factory<HomeNewsDomainMapper> {
  private final Provider<ReadArticleDao> readArticleDaoProvider;

  public HomeNewsDomainMapper_Factory(Provider<ReadArticleDao> readArticleDaoProvider) {
    this.readArticleDaoProvider = readArticleDaoProvider;
  }

  @Override
  public HomeNewsDomainMapper get() {
    // The DAO is fetched at call time, so whatever scope the provider has decides whether mappers
    // share one DAO.
    return newInstance(readArticleDaoProvider.get());
  }

  public static HomeNewsDomainMapper_Factory create(
      Provider<ReadArticleDao> readArticleDaoProvider) {
    return new HomeNewsDomainMapper_Factory(readArticleDaoProvider);
  }

  public static HomeNewsDomainMapper newInstance(ReadArticleDao readArticleDao) {
    return new HomeNewsDomainMapper(readArticleDao);
  }
}
