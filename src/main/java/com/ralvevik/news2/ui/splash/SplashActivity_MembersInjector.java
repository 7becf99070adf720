/*
 * Fills the appPreferences field of a SplashActivity. injectMembers draws one AppPreferences from
 * the stored provider per call and passes it to the static injectAppPreferences. That method
 * assigns the field directly.
 */
package com.ralvevik.news2.ui.splash;

import com.ralvevik.news2.data.local.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of {@link SplashActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Being public and static, this setter can also be called with an explicit AppPreferences,
  // bypassing the provider entirely; it checks neither argument for null.
  public static void injectAppPreferences(SplashActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
