/*
 * Supplies an RxJava2CallAdapterFactory from
 * NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory. It needs no inputs, so create() returns
 * one shared factory instance.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory();
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    // Each call invokes the module again, and a null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create(), with thread safety from JVM class initialization.
     */
    private static final NetworkModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory();
  }
}
