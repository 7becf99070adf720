/*
 * Dagger factory building an FAManager around a FirebaseAnalytics instance obtained from an
 * injected provider. get fetches the dependency, and newInstance does the construction, so callers
 * holding a FirebaseAnalytics can build one without a provider.
 */
package com.ralvevik.news2.manager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAManager_Factory implements Factory<FAManager> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FAManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FAManager get() {
    // Each get creates a new FAManager and reads the provider again.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FAManager_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FAManager_Factory(firebaseAnalyticsProvider);
  }

  public static FAManager newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FAManager(firebaseAnalytics);
  }
}
