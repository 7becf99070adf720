/*
 * Creates MainViewModel instances for Dagger from providers of an IMainRepository, a
 * NetworkManager, a FirebaseRepository and AppPreferences. The providers are stored when the
 * factory is made and are queried only inside get. get resolves them left to right and forwards
 * the values to newInstance, the single place that calls the MainViewModel constructor. Whether
 * view models from repeated get calls share dependencies is decided by each provider's scoping,
 * not here.
 */
package com.ralvevik.news2.ui.main;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.repository.FirebaseRepository;
import com.ralvevik.news2.data.repository.IMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IMainRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MainViewModel_Factory(Provider<IMainRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new MainViewModel. Any provider that throws stops construction before the
    // constructor runs.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get(), firebaseRepositoryProvider.get(), appPreferencesProvider.get());
  }

  // Static entry that does the same as the constructor, so callers need not call new.
  public static MainViewModel_Factory create(Provider<IMainRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MainViewModel_Factory(repositoryProvider, networkManagerProvider, firebaseRepositoryProvider, appPreferencesProvider);
  }

  // Accepts resolved values directly, so code that already holds the dependencies builds the view
  // model exactly as get does.
  public static MainViewModel newInstance(IMainRepository repository, NetworkManager networkManager,
      FirebaseRepository firebaseRepository, AppPreferences appPreferences) {
    return new MainViewModel(repository, networkManager, firebaseRepository, appPreferences);
  }
}
