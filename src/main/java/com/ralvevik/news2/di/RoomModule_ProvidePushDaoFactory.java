/*
 * Supplies a PushDao to the Dagger graph by taking the RalveVikDB from an injected provider and
 * passing it to RoomModule.INSTANCE.providePushDao.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.local.room.RalveVikDB;
import com.ralvevik.news2.data.local.room.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePushDaoFactory implements Factory<PushDao> {
  private final Provider<RalveVikDB> dbProvider;

  public RoomModule_ProvidePushDaoFactory(Provider<RalveVikDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PushDao get() {
    // The database provider is queried on every call, so whether the same database comes back
    // depends on how that binding is scoped.
    return providePushDao(dbProvider.get());
  }

  public static RoomModule_ProvidePushDaoFactory create(Provider<RalveVikDB> dbProvider) {
    return new RoomModule_ProvidePushDaoFactory(dbProvider);
  }

  public static PushDao providePushDao(RalveVikDB db) {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.providePushDao(db));
  }
}
