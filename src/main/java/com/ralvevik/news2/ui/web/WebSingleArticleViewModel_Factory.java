/*
 * Builds WebSingleArticleViewModel instances from three providers: a SavedStateHandle, a
 * NetworkManager and a FavoriteArticleDao. create wraps the providers in a factory. Each get call
 * pulls one value from every provider and passes them, in constructor order, to newInstance, which
 * calls the constructor.
 */
package com.ralvevik.news2.ui.web;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.room.FavoriteArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebSingleArticleViewModel_Factory implements Factory<WebSingleArticleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FavoriteArticleDao> favoriteArticleDaoProvider;

  public WebSingleArticleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.favoriteArticleDaoProvider = favoriteArticleDaoProvider;
  }

  @Override
  public WebSingleArticleViewModel get() {
    // The providers are queried on every call, so whether instances are shared depends on how each
    // provider was bound, not on this factory.
    return newInstance(savedStateHandleProvider.get(), networkManagerProvider.get(), favoriteArticleDaoProvider.get());
  }

  public static WebSingleArticleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    return new WebSingleArticleViewModel_Factory(savedStateHandleProvider, networkManagerProvider, favoriteArticleDaoProvider);
  }

  // Static entry that skips the providers and lets a caller supply ready values. The argument
  // order must match the view model constructor.
  public static WebSingleArticleViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkManager networkManager, FavoriteArticleDao favoriteArticleDao) {
    return new WebSingleArticleViewModel(savedStateHandle, networkManager, favoriteArticleDao);
  }
}
