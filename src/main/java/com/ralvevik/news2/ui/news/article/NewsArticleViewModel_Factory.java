/*
 * Builds NewsArticleViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * NetworkManager and an INewsArticleRepository. The providers are only stored when the factory is
 * created. Each get call resolves them in that order and passes the values to newInstance, which
 * calls the view model constructor. Repeated get calls produce separate view models, while whether
 * they share dependencies depends on the providers.
 */
package com.ralvevik.news2.ui.news.article;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.repository.INewsArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsArticleViewModel_Factory implements Factory<NewsArticleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<INewsArticleRepository> repositoryProvider;

  public NewsArticleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<INewsArticleRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsArticleViewModel get() {
    // Argument order here must match newInstance's parameter order, because two of the three
    // parameters have different types only by interface.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get(), repositoryProvider.get());
  }

  public static NewsArticleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<INewsArticleRepository> repositoryProvider) {
    return new NewsArticleViewModel_Factory(savedStateHandleProvider, networkManagerProvider, repositoryProvider);
  }

  // Entry for callers that already hold resolved values, giving the same construction path as get.
  public static NewsArticleViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager, INewsArticleRepository repository) {
    return new NewsArticleViewModel(savedStateHandle, networkManager, repository);
  }
}
