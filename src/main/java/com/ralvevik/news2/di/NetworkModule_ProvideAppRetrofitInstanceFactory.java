/*
 * Builds a Retrofit from six dependencies taken from their providers on each get() and handed to
 * NetworkModule.INSTANCE.provideAppRetrofitInstance. They are, in fixed order, the base URL, the
 * HTTP client, a Gson converter factory, RxJava2 and RxJava3 call adapter factories, and a further
 * Converter.Factory. The static create and provideAppRetrofitInstance methods let callers use it
 * with or without Provider wrappers. A null result from the module becomes an exception through
 * checkNotNullFromProvides, and nothing is cached.
 */
package com.ralvevik.news2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppRetrofitInstanceFactory implements Factory<Retrofit> {
  // Providers are stored unresolved, so constructing this factory creates none of the six
  // dependencies.
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  private final Provider<Converter.Factory> jsonFactoryProvider;

  public NetworkModule_ProvideAppRetrofitInstanceFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<Converter.Factory> jsonFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the base URL provider is asked first. The last
    // slot accepts any Converter.Factory, so a GsonConverterFactory placed there would still
    // compile. Keep the positions aligned with the module method's parameters.
    return provideAppRetrofitInstance(baseUrlProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get(), jsonFactoryProvider.get());
  }

  public static NetworkModule_ProvideAppRetrofitInstanceFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<Converter.Factory> jsonFactoryProvider) {
    return new NetworkModule_ProvideAppRetrofitInstanceFactory(baseUrlProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, rxJava3CallAdapterFactoryProvider, jsonFactoryProvider);
  }

  public static Retrofit provideAppRetrofitInstance(String baseUrl, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      RxJava3CallAdapterFactory rxJava3CallAdapterFactory, Converter.Factory jsonFactory) {
    // Throws NullPointerException if the module returns null, so callers of this static method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppRetrofitInstance(baseUrl, okHttpClient, gsonConverterFactory, rxJava2CallAdapterFactory, rxJava3CallAdapterFactory, jsonFactory));
  }
}
