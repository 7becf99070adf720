/*
 * Builds WebArticleViewModel instances from a SavedStateHandle provider and a NetworkManager
 * provider. The constructor keeps both providers unresolved. get fetches the handle first, then
 * the manager, and forwards them to newInstance, which calls the view model constructor.
 */
package com.ralvevik.news2.ui.web;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WebArticleViewModel_Factory implements Factory<WebArticleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public WebArticleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WebArticleViewModel get() {
    // Resolving the providers on each call, not once, means every view model gets the
    // SavedStateHandle current at creation time; a new view model is returned every time.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get());
  }

  public static WebArticleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new WebArticleViewModel_Factory(savedStateHandleProvider, networkManagerProvider);
  }

  // Direct construction for callers that already hold both dependencies, bypassing the providers.
  public static WebArticleViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager) {
    return new WebArticleViewModel(savedStateHandle, networkManager);
  }
}
