/*
 * Creates a CatFocusNewsController on each get() call, passing it the AppPreferences obtained from
 * the injected provider.
 */
package com.ralvevik.news2.ui.news.focus;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatFocusNewsController_Factory implements Factory<CatFocusNewsController> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CatFocusNewsController_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CatFocusNewsController get() {
    return newInstance(appPreferencesProvider.get());
  }

  /**
   * Only wraps the provider and does not fetch from it; AppPreferences is first requested when
   * get() runs.
   */
  public static CatFocusNewsController_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CatFocusNewsController_Factory(appPreferencesProvider);
  }

  /**
   * Lets a caller that already holds AppPreferences build the controller directly, without going
   * through a provider.
   */
  public static CatFocusNewsController newInstance(AppPreferences appPreferences) {
    return new CatFocusNewsController(appPreferences);
  }
}
