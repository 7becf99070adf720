/*
 * Fills the adapter and appPreferences fields of an IntroActivity that already exists, instead of
 * passing them through a constructor. injectMembers pulls one value from each provider, adapter
 * first, and hands each to a static setter that assigns the field directly. Because the setters
 * write the fields themselves, those fields cannot be private to IntroActivity.
 */
package com.ralvevik.news2.ui.intro;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroAdapter> adapterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public IntroActivity_MembersInjector(Provider<IntroAdapter> adapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.adapterProvider = adapterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<IntroAdapter> adapterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new IntroActivity_MembersInjector(adapterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Each call fetches fresh provider values and overwrites any values the fields held before.
    injectAdapter(instance, adapterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Can be used on its own to set just this field from a value that is already resolved.
  public static void injectAdapter(IntroActivity instance, IntroAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppPreferences(IntroActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
