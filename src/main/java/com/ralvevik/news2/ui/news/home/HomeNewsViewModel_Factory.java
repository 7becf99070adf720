/*
 * Supplies HomeNewsViewModel instances for Dagger from three providers: the home news repository,
 * the NetworkManager and a Check object. create wraps the providers in a factory, and get asks
 * each provider for a value and forwards all three, in constructor order, to newInstance.
 * newInstance only calls the constructor, so callers that already hold the three values can build
 * a view model without providers.
 */
package com.ralvevik.news2.ui.news.home;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.room.Check;
import com.ralvevik.news2.data.repository.IHomeNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewsViewModel_Factory implements Factory<HomeNewsViewModel> {
  private final Provider<IHomeNewsRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Check> checkProvider;

  public HomeNewsViewModel_Factory(Provider<IHomeNewsRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.checkProvider = checkProvider;
  }

  @Override
  public HomeNewsViewModel get() {
    // Provider values are taken on each call, so two get calls can produce view models sharing or
    // not sharing dependencies, depending on the providers' scoping.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get(), checkProvider.get());
  }

  public static HomeNewsViewModel_Factory create(Provider<IHomeNewsRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    return new HomeNewsViewModel_Factory(repositoryProvider, networkManagerProvider, checkProvider);
  }

  public static HomeNewsViewModel newInstance(IHomeNewsRepository repository,
      NetworkManager networkManager, Check check) {
    return new HomeNewsViewModel(repository, networkManager, check);
  }
}
