/*
 * Supplies a Converter.Factory from NetworkModule.INSTANCE.provideJsonFactory with no inputs.
 * create() therefore hands back one lazily built shared factory, and null results throw.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideJsonFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideJsonFactory();
  }

  public static NetworkModule_ProvideJsonFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideJsonFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonFactory());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to the holder, which the JVM initializes once.
     */
    private static final NetworkModule_ProvideJsonFactoryFactory INSTANCE = new NetworkModule_ProvideJsonFactoryFactory();
  }
}
