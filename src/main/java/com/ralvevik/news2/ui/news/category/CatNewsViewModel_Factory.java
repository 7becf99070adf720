/*
 * Constructs CatNewsViewModel from four dependencies: the saved-state handle, a category news
 * repository, a NetworkManager and a Check. One provider is stored for each of them. get()
 * resolves all four in argument order and hands them to newInstance, which calls the view model's
 * constructor. create() builds this factory from the same four providers.
 */
package com.ralvevik.news2.ui.news.category;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.room.Check;
import com.ralvevik.news2.data.repository.ICatNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatNewsViewModel_Factory implements Factory<CatNewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICatNewsRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Check> checkProvider;

  public CatNewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICatNewsRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.checkProvider = checkProvider;
  }

  @Override
  public CatNewsViewModel get() {
    // The providers are read on every call and nothing is cached, so each view model gets the
    // values they return at that moment.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), networkManagerProvider.get(), checkProvider.get());
  }

  public static CatNewsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICatNewsRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Check> checkProvider) {
    return new CatNewsViewModel_Factory(savedStateHandleProvider, repositoryProvider, networkManagerProvider, checkProvider);
  }

  /**
   * Builds a view model directly from resolved values, with no Provider involved. The parameter
   * order must follow the constructor.
   */
  public static CatNewsViewModel newInstance(SavedStateHandle savedStateHandle,
      ICatNewsRepository repository, NetworkManager networkManager, Check check) {
    return new CatNewsViewModel(savedStateHandle, repository, networkManager, check);
  }
}
