/*
 * Dagger factory for PostService: each get() takes a Retrofit from the injected provider and
 * passes it to providePostService on the NetworkModule singleton object. checkNotNullFromProvides
 * turns a null service into an exception.
 */
package com.ralvevik.news2.di;

import com.ralvevik.news2.data.remote.PostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    // The Retrofit provider is queried on every get(), so whatever scoping it has decides whether
    // the same Retrofit is reused.
    return providePostService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostServiceFactory(retrofitProvider);
  }

  public static PostService providePostService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePostService(retrofit));
  }
}
