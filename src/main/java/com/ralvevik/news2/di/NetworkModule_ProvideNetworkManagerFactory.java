/*
 * Supplies a NetworkManager by giving a Context, fetched from its provider on each get(), to
 * NetworkModule.INSTANCE.provideNetworkManager. A null result makes checkNotNullFromProvides
 * throw.
 */
package com.ralvevik.news2.di;

import android.content.Context;

import com.ralvevik.news2.architecture.core.util.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final Provider<Context> ctxProvider;

  public NetworkModule_ProvideNetworkManagerFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkManager get() {
    // Each call may produce a new manager unless scoping elsewhere caches it.
    return provideNetworkManager(ctxProvider.get());
  }

  public static NetworkModule_ProvideNetworkManagerFactory create(
      Provider<Context> ctxProvider) {
    return new NetworkModule_ProvideNetworkManagerFactory(ctxProvider);
  }

  public static NetworkManager provideNetworkManager(Context ctx) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkManager(ctx));
  }
}
