/*
 * Builds WebNewsViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * NetworkManager and an FAManager. The get method asks each provider once, in the order the fields
 * are declared, and passes the results to newInstance. The create method and the constructor only
 * store the providers, so no dependency is resolved until get runs.
 */
package com.ralvevik.news2.ui.news.web;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.manager.FAManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebNewsViewModel_Factory implements Factory<WebNewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FAManager> faManagerProvider;

  public WebNewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<FAManager> faManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.faManagerProvider = faManagerProvider;
  }

  @Override
  public WebNewsViewModel get() {
    // The argument order must match the constructor's parameters, which are saved state, network
    // manager and then FAManager. The providers are asked again on every call.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get(), faManagerProvider.get());
  }

  public static WebNewsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<FAManager> faManagerProvider) {
    return new WebNewsViewModel_Factory(savedStateHandleProvider, networkManagerProvider, faManagerProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can construct the view model without
   * a factory.
   */
  public static WebNewsViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager, FAManager faManager) {
    return new WebNewsViewModel(savedStateHandle, networkManager, faManager);
  }
}
