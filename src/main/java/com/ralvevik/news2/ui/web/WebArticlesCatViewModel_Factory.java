/*
 * Builds WebArticlesCatViewModel instances from a SavedStateHandle provider and a NetworkManager
 * provider. Construction only stores the providers. Each get call resolves both, handle first, and
 * passes them to newInstance, which invokes the view model constructor.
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
public final class WebArticlesCatViewModel_Factory implements Factory<WebArticlesCatViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public WebArticlesCatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WebArticlesCatViewModel get() {
    // Providers are consulted per call, so the factory itself holds no dependency instances and
    // each call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get());
  }

  public static WebArticlesCatViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new WebArticlesCatViewModel_Factory(savedStateHandleProvider, networkManagerProvider);
  }

  // Static shortcut for callers that already have both dependencies; the parameter order mirrors
  // the WebArticlesCatViewModel constructor.
  public static WebArticlesCatViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager) {
    return new WebArticlesCatViewModel(savedStateHandle, networkManager);
  }
}
