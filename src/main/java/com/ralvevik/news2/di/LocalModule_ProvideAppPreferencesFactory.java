/*
 * Dagger factory for AppPreferences: each get() pulls a Context from the injected provider and
 * passes it to provideAppPreferences on the LocalModule singleton object. The factory keeps no
 * result, so every get() calls the module again, and checkNotNullFromProvides makes a null result
 * fail.
 */
package com.ralvevik.news2.di;

import android.content.Context;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // The Context is fetched from its provider at each get(), not at construction.
    return provideAppPreferences(contextProvider.get());
  }

  public static LocalModule_ProvideAppPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static AppPreferences provideAppPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideAppPreferences(context));
  }
}
