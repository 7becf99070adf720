/*
 * Supplies a Check built by RoomModule.INSTANCE.provideCheck from a ReadArticleDao obtained from
 * its provider on each get(). A null result throws through checkNotNullFromProvides.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.local.room.Check;
import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideCheckFactory implements Factory<Check> {
  private final Provider<ReadArticleDao> readArticleDaoProvider;

  public RoomModule_ProvideCheckFactory(Provider<ReadArticleDao> readArticleDaoProvider) {
    this.readArticleDaoProvider = readArticleDaoProvider;
  }

  @Override
  public Check get() {
    // The DAO is fetched per call, so whether successive Checks share one DAO depends on the
    // provider's scoping.
    return provideCheck(readArticleDaoProvider.get());
  }

  public static RoomModule_ProvideCheckFactory create(
      Provider<ReadArticleDao> readArticleDaoProvider) {
    return new RoomModule_ProvideCheckFactory(readArticleDaoProvider);
  }

  public static Check provideCheck(ReadArticleDao readArticleDao) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCheck(readArticleDao));
  }
}
