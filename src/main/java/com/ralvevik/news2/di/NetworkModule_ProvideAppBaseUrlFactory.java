/*
 * Supplies the base URL string from NetworkModule.INSTANCE.provideAppBaseUrl and throws if it is
 * null. The factory has no inputs, so create() returns one shared instance.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppBaseUrl();
  }

  public static NetworkModule_ProvideAppBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppBaseUrl());
  }

  private static final class InstanceHolder {
    /**
     * The holder class initializes on the first create() call. JVM class initialization makes this
     * lazy and thread-safe.
     */
    private static final NetworkModule_ProvideAppBaseUrlFactory INSTANCE = new NetworkModule_ProvideAppBaseUrlFactory();
  }
}
