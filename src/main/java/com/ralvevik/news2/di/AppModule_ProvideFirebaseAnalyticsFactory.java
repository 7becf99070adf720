/*
 * Supplies FirebaseAnalytics by fetching a Context from its provider on each get() and passing it
 * to AppModule.INSTANCE.provideFirebaseAnalytics. A null result makes checkNotNullFromProvides
 * throw.
 */
package com.ralvevik.news2.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is not resolved at construction, so building the factory creates no dependency.
    return provideFirebaseAnalytics(ctxProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(ctxProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context ctx) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseAnalytics(ctx));
  }
}
