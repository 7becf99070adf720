/*
 * Supplies a FavoriteArticleDao by taking a RalveVikDB from its provider on each get() and passing
 * it to RoomModule.INSTANCE.provideFavoriteArticleDao. A null result throws.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.local.room.FavoriteArticleDao;
import com.ralvevik.news2.data.local.room.RalveVikDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideFavoriteArticleDaoFactory implements Factory<FavoriteArticleDao> {
  private final Provider<RalveVikDB> dbProvider;

  public RoomModule_ProvideFavoriteArticleDaoFactory(Provider<RalveVikDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteArticleDao get() {
    // Resolving the database provider here can trigger the database factory, so the first DAO
    // request may also be the first database request.
    return provideFavoriteArticleDao(dbProvider.get());
  }

  public static RoomModule_ProvideFavoriteArticleDaoFactory create(Provider<RalveVikDB> dbProvider) {
    return new RoomModule_ProvideFavoriteArticleDaoFactory(dbProvider);
  }

  public static FavoriteArticleDao provideFavoriteArticleDao(RalveVikDB db) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideFavoriteArticleDao(db));
  }
}
