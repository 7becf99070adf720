/*
 * Builds MainNewsViewModel instances for Dagger. The get method takes AppPreferences from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.ralvevik.news2.ui.news.main;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNewsViewModel_Factory implements Factory<MainNewsViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainNewsViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MainNewsViewModel get() {
    // The provider is asked again on each call, and each call returns a newly constructed view
    // model.
    return newInstance(appPreferencesProvider.get());
  }

  public static MainNewsViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new MainNewsViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Static, so code that already holds AppPreferences can build the view model without a factory.
   */
  public static MainNewsViewModel newInstance(AppPreferences appPreferences) {
    return new MainNewsViewModel(appPreferences);
  }
}
