/*
 * Supplies an FAManager by taking a FirebaseAnalytics from its provider on each get() and passing
 * it to AppModule.INSTANCE.provideFAManager. checkNotNullFromProvides throws instead of returning
 * null. Nothing is cached here.
 */
package com.ralvevik.news2.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvevik.news2.manager.FAManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFAManagerFactory implements Factory<FAManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideFAManagerFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FAManager get() {
    // The analytics instance is requested at get() time, so the provider's own scoping decides
    // whether it is shared.
    return provideFAManager(firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideFAManagerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideFAManagerFactory(firebaseAnalyticsProvider);
  }

  public static FAManager provideFAManager(FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFAManager(firebaseAnalytics));
  }
}
