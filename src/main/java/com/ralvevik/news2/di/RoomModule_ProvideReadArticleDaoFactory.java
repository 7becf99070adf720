/*
 * Supplies a ReadArticleDao to the Dagger graph: get pulls the RalveVikDB from its provider and
 * routes it through the static provideReadArticleDao, which delegates to RoomModule.INSTANCE.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.local.room.RalveVikDB;
import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideReadArticleDaoFactory implements Factory<ReadArticleDao> {
  private final Provider<RalveVikDB> dbProvider;

  public RoomModule_ProvideReadArticleDaoFactory(Provider<RalveVikDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadArticleDao get() {
    // A fresh provider lookup happens on each get, so database reuse rests on that binding's
    // scope.
    return provideReadArticleDao(dbProvider.get());
  }

  public static RoomModule_ProvideReadArticleDaoFactory create(Provider<RalveVikDB> dbProvider) {
    return new RoomModule_ProvideReadArticleDaoFactory(dbProvider);
  }

  public static ReadArticleDao provideReadArticleDao(RalveVikDB db) {
    // A null return from the module method is turned into an immediate exception here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideReadArticleDao(db));
  }
}
