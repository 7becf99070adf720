/*
 * Dagger factory for AppService: get() takes a Retrofit from its provider and hands it to
 * provideAppService on the NetworkModule singleton object. A null result fails in
 * checkNotNullFromProvides instead of being injected.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.remote.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    // Retrofit is resolved lazily, at each get() rather than when the factory is built.
    return provideAppService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static AppService provideAppService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppService(retrofit));
  }
}
