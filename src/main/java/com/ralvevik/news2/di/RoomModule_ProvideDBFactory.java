/*
 * Supplies the RalveVikDB database by passing a Context, fetched on each get(), to
 * RoomModule.INSTANCE.provideDB. Null results throw.
 */
package com.ralvevik.news2.di;

import android.content.Context;

import com.ralvevik.news2.data.local.room.RalveVikDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideDBFactory implements Factory<RalveVikDB> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RalveVikDB get() {
    // Nothing is cached here, so every get() calls provideDB again unless the binding is scoped
    // elsewhere.
    return provideDB(contextProvider.get());
  }

  public static RoomModule_ProvideDBFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideDBFactory(contextProvider);
  }

  public static RalveVikDB provideDB(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDB(context));
  }
}
