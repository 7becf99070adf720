/*
 * Builds ArticleSingleNewsViewModel instances for Dagger from three providers held as fields: a
 * SavedStateHandle, a NetworkManager and an INewsArticleRepository. create only stores the
 * providers. get resolves all three and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.ralvevik.news2.ui.articles.single;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.repository.INewsArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSingleNewsViewModel_Factory implements Factory<ArticleSingleNewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<INewsArticleRepository> repositoryProvider;

  public ArticleSingleNewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<INewsArticleRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleSingleNewsViewModel get() {
    // Each call asks every provider again, so each result is a new ViewModel; whether its
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get(), repositoryProvider.get());
  }

  public static ArticleSingleNewsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<INewsArticleRepository> repositoryProvider) {
    return new ArticleSingleNewsViewModel_Factory(savedStateHandleProvider, networkManagerProvider, repositoryProvider);
  }

  /**
   * Static path that skips the providers for a caller that already holds the three values; the
   * argument order matches the constructor.
   */
  public static ArticleSingleNewsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager, INewsArticleRepository repository) {
    return new ArticleSingleNewsViewModel(savedStateHandle, networkManager, repository);
  }
}
