/*
 * Builds ArticleWebViewModel instances for Dagger from a SavedStateHandle provider and a
 * NetworkManager provider; unlike the single-article factory, it takes no repository. create only
 * stores the providers, and each get resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.ralvevik.news2.ui.articles.web;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleWebViewModel_Factory implements Factory<ArticleWebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ArticleWebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ArticleWebViewModel get() {
    // Every call asks both providers again, so each result is a separate ViewModel instance.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get());
  }

  public static ArticleWebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ArticleWebViewModel_Factory(savedStateHandleProvider, networkManagerProvider);
  }

  public static ArticleWebViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager) {
    return new ArticleWebViewModel(savedStateHandle, networkManager);
  }
}
