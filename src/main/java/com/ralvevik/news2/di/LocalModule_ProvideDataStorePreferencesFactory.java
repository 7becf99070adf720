/*
 * Supplies DataStorePreferences by passing a Context, fetched from its provider on each get(), to
 * LocalModule.INSTANCE.provideDataStorePreferences. Results are not cached here, and null triggers
 * an exception from checkNotNullFromProvides.
 */
package com.ralvevik.news2.di;

import android.content.Context;

import com.ralvevik.news2.data.local.DataStorePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideDataStorePreferencesFactory implements Factory<DataStorePreferences> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDataStorePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePreferences get() {
    // Whether repeated calls share one preferences object depends on the module method and on how
    // this factory is scoped.
    return provideDataStorePreferences(contextProvider.get());
  }

  public static LocalModule_ProvideDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideDataStorePreferencesFactory(contextProvider);
  }

  public static DataStorePreferences provideDataStorePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideDataStorePreferences(context));
  }
}
