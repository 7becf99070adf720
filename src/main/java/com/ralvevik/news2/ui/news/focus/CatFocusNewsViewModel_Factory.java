/*
 * Builds CatFocusNewsViewModel objects from three providers: the saved-state handle, the network
 * manager and the focus-news repository. The factory only stores these providers, and no
 * dependency is resolved until get() is called.
 */
package com.ralvevik.news2.ui.news.focus;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.repository.ICatFocusNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatFocusNewsViewModel_Factory implements Factory<CatFocusNewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ICatFocusNewsRepository> repositoryProvider;

  public CatFocusNewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ICatFocusNewsRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatFocusNewsViewModel get() {
    // Resolves the saved state, then the network manager, then the repository on every call, so
    // whether view models share any of these instances depends on what each provider returns.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get(), repositoryProvider.get());
  }

  public static CatFocusNewsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ICatFocusNewsRepository> repositoryProvider) {
    return new CatFocusNewsViewModel_Factory(savedStateHandleProvider, networkManagerProvider, repositoryProvider);
  }

  /**
   * Passes the three arguments straight to the view model constructor in the same order, without
   * null checks, for callers that already hold the dependencies.
   */
  public static CatFocusNewsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager, ICatFocusNewsRepository repository) {
    return new CatFocusNewsViewModel(savedStateHandle, networkManager, repository);
  }
}
