/*
 * Constructs CatNewsListViewModel from four dependencies: the saved-state handle, a category
 * news-list repository, a NetworkManager and a Check. The constructor stores one provider for each
 * of them. get() resolves all four in argument order and forwards them to newInstance, which calls
 * the view model's constructor. create() is the static way to build this factory from the same
 * four providers.
 */
package com.ralvevik.news2.ui.news.category;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.room.Check;
import com.ralvevik.news2.data.repository.ICatNewsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatNewsListViewModel_Factory implements Factory<CatNewsListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICatNewsListRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Check> checkProvider;

  public CatNewsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICatNewsListRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.checkProvider = checkProvider;
  }

  @Override
  public CatNewsListViewModel get() {
    // Providers are read fresh on every call, so each view model receives the values they return
    // at construction time. Nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), networkManagerProvider.get(), checkProvider.get());
  }

  public static CatNewsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICatNewsListRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    return new CatNewsListViewModel_Factory(savedStateHandleProvider, repositoryProvider, networkManagerProvider, checkProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without going through any
   * Provider. The parameter order must match the view model's constructor.
   */
  public static CatNewsListViewModel newInstance(SavedStateHandle savedStateHandle,
      ICatNewsListRepository repository, NetworkManager networkManager, Check check) {
    return new CatNewsListViewModel(savedStateHandle, repository, networkManager, check);
  }
}
