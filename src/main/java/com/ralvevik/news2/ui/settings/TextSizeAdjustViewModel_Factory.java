/*
 * Builds TextSizeAdjustViewModel instances from an AppPreferences provider. The constructor only
 * stores the provider; each get call fetches a value from it and passes it to newInstance, which
 * invokes the view model constructor.
 */
package com.ralvevik.news2.ui.settings;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TextSizeAdjustViewModel_Factory implements Factory<TextSizeAdjustViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public TextSizeAdjustViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TextSizeAdjustViewModel get() {
    // Each call produces a new view model, while the AppPreferences it receives may be shared,
    // depending on the provider's scoping.
    return newInstance(appPreferencesProvider.get());
  }

  public static TextSizeAdjustViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new TextSizeAdjustViewModel_Factory(appPreferencesProvider);
  }

  public static TextSizeAdjustViewModel newInstance(AppPreferences appPreferences) {
    return new TextSizeAdjustViewModel(appPreferences);
  }
}
