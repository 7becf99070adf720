/*
 * Supplies an RxJava3CallAdapterFactory from
 * NetworkModule.INSTANCE.provideRxJava3CallAdapterFactory. It needs no inputs, so create() returns
 * one shared factory instance.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRxJava3CallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxJava3CallAdapterFactory();
  }

  public static NetworkModule_ProvideRxJava3CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava3CallAdapterFactory provideRxJava3CallAdapterFactory() {
    // Each call invokes the module again, and a null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJava3CallAdapterFactory());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create(), with thread safety from JVM class initialization.
     */
    private static final NetworkModule_ProvideRxJava3CallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRxJava3CallAdapterFactoryFactory();
  }
}
