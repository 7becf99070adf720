/*
 * Builds a second Retrofit from only three dependencies: an OkHttpClient, a Gson converter factory
 * and an RxJava3 call adapter factory. Unlike the other Retrofit factory, it takes no base URL or
 * RxJava2 adapter provider, so any URL must come from
 * NetworkModule.INSTANCE.providePostRetrofitInstance itself. Each get() resolves all three
 * providers and calls the module, and a null result throws.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePostRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  public NetworkModule_ProvidePostRetrofitInstanceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in parameter order: client, converter, then adapter. If the same client
    // provider is shared with the other Retrofit factory, its scoping decides whether both
    // Retrofits use one client.
    return providePostRetrofitInstance(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidePostRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider) {
    return new NetworkModule_ProvidePostRetrofitInstanceFactory(okHttpClientProvider, gsonConverterFactoryProvider, rxJava3CallAdapterFactoryProvider);
  }

  public static Retrofit providePostRetrofitInstance(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePostRetrofitInstance(okHttpClient, gsonConverterFactory, rxJava3CallAdapterFactory));
  }
}
