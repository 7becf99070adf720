/*
 * Fills a HomeNewsFragment's injected fields after the fragment exists, rather than through its
 * constructor. The injector keeps one provider per field and, in injectMembers, takes a fresh
 * value from each and hands it to a static setter. The static setters write the fragment's fields
 * directly, so those fields must stay visible to this package.
 */
package com.ralvevik.news2.ui.news.home;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsFragment_MembersInjector implements MembersInjector<HomeNewsFragment> {
  private final Provider<HomeNewsController> epoxyControllerProvider;

  private final Provider<FAManager> faManagerProvider;

  public HomeNewsFragment_MembersInjector(Provider<HomeNewsController> epoxyControllerProvider,
      Provider<FAManager> faManagerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<HomeNewsFragment> create(
      Provider<HomeNewsController> epoxyControllerProvider,
      Provider<FAManager> faManagerProvider) {
    return new HomeNewsFragment_MembersInjector(epoxyControllerProvider, faManagerProvider);
  }

  @Override
  public void injectMembers(HomeNewsFragment instance) {
    // The controller is assigned before the FAManager; each get call may yield a new object unless
    // the provider is scoped.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectFaManager(instance, faManagerProvider.get());
  }

  public static void injectEpoxyController(HomeNewsFragment instance,
      HomeNewsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectFaManager(HomeNewsFragment instance, FAManager faManager) {
    instance.faManager = faManager;
  }
}
