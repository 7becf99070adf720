/*
 * Builds SplashViewModel instances from three providers: an ISplashRepository, a NetworkManager
 * and AppPreferences. The constructor only stores the providers. Each get call draws one value
 * from each provider in that order and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.ralvevik.news2.ui.splash;

import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.repository.ISplashRepository;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ISplashRepository> repositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashViewModel_Factory(Provider<ISplashRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved here rather than in the constructor, so the factory can be built
    // before any dependency is created; every call returns a fresh SplashViewModel.
    return newInstance(repositoryProvider.get(), networkManagerProvider.get(), appPreferencesProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ISplashRepository> repositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashViewModel_Factory(repositoryProvider, networkManagerProvider, appPreferencesProvider);
  }

  // Static path for callers that already hold all three dependencies; the argument order must
  // match the SplashViewModel constructor.
  public static SplashViewModel newInstance(ISplashRepository repository,
      NetworkManager networkManager, AppPreferences appPreferences) {
    return new SplashViewModel(repository, networkManager, appPreferences);
  }
}
