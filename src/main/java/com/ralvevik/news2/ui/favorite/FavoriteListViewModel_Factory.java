/*
 * Creates FavoriteListViewModel instances from providers of a NetworkManager, an
 * IFavoritesRepository and a FavoriteArticleDao. get takes one value from each provider on every
 * call and passes them to newInstance, which calls the constructor in that order.
 */
package com.ralvevik.news2.ui.favorite;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.room.FavoriteArticleDao;
import com.ralvevik.news2.data.repository.IFavoritesRepository;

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
public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<IFavoritesRepository> repositoryProvider;

  private final Provider<FavoriteArticleDao> favoriteArticleDaoProvider;

  public FavoriteListViewModel_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<IFavoritesRepository> repositoryProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.favoriteArticleDaoProvider = favoriteArticleDaoProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // No instance is cached, so each call builds a separate view model.
    return newInstance(networkManagerProvider.get(), repositoryProvider.get(), favoriteArticleDaoProvider.get());
  }

  public static FavoriteListViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<IFavoritesRepository> repositoryProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    return new FavoriteListViewModel_Factory(networkManagerProvider, repositoryProvider, favoriteArticleDaoProvider);
  }

  public static FavoriteListViewModel newInstance(NetworkManager networkManager,
      IFavoritesRepository repository, FavoriteArticleDao favoriteArticleDao) {
    // Argument order follows the constructor: network manager, repository, then DAO.
    return new FavoriteListViewModel(networkManager, repository, favoriteArticleDao);
  }
}
