/*
 * Builds HomeViewModel instances for Dagger from four providers: a home repository, a
 * NetworkManager, a FirebaseRepository and AppPreferences. The constructor and create only store
 * the providers and do not call them. Each get call asks every provider for a value, in the order
 * the parameters are declared, and passes the four results to newInstance, which runs the
 * HomeViewModel constructor. Whether two get calls share the same dependency objects depends on
 * how each provider is scoped, not on this class.
 */
package com.ralvevik.news2.ui.home2;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.repository.FirebaseRepository;
import com.ralvevik.news2.data.repository.IHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<IHomeRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeViewModel_Factory(Provider<IHomeRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Dependencies are fetched only here, on each call, so every call returns a new HomeViewModel
    // built from whatever the providers give at that moment.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get(), firebaseRepositoryProvider.get(), appPreferencesProvider.get());
  }

  // Static entry that does the same as the constructor, so callers can build the factory without
  // naming it with new.
  public static HomeViewModel_Factory create(Provider<IHomeRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new HomeViewModel_Factory(repositoryProvider, networkManagerProvider, firebaseRepositoryProvider, appPreferencesProvider);
  }

  // Takes dependencies that are already resolved, so a caller that holds plain values and not
  // providers can still build the view model the same way get does.
  public static HomeViewModel newInstance(IHomeRepository repository, NetworkManager networkManager,
      FirebaseRepository firebaseRepository, AppPreferences appPreferences) {
    return new HomeViewModel(repository, networkManager, firebaseRepository, appPreferences);
  }
}
