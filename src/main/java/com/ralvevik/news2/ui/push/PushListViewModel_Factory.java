/*
 * Builds PushListViewModel instances for Dagger. The get method takes an IPushListRepository and a
 * NetworkManager from the stored providers, in that order, and passes them to newInstance, which
 * calls the constructor. The create method and the constructor only store the providers, so
 * neither dependency is resolved before get.
 */
package com.ralvevik.news2.ui.push;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.repository.IPushListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushListViewModel_Factory implements Factory<PushListViewModel> {
  private final Provider<IPushListRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public PushListViewModel_Factory(Provider<IPushListRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PushListViewModel get() {
    // The repository comes first to match the constructor's parameter order. Both providers are
    // asked again on each call, and each call yields a new view model.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get());
  }

  public static PushListViewModel_Factory create(
      Provider<IPushListRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new PushListViewModel_Factory(repositoryProvider, networkManagerProvider);
  }

  /**
   * Static, so code that already holds a repository and a network manager can construct the view
   * model directly.
   */
  public static PushListViewModel newInstance(IPushListRepository repository,
      NetworkManager networkManager) {
    return new PushListViewModel(repository, networkManager);
  }
}
