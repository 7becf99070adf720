/*
 * Fills the epoxyController field of an existing CatNewsListFragment. injectMembers takes a
 * CatNewsListController from the stored provider and passes it to the static setter, which assigns
 * the field directly.
 */
package com.ralvevik.news2.ui.news.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatNewsListFragment_MembersInjector implements MembersInjector<CatNewsListFragment> {
  private final Provider<CatNewsListController> epoxyControllerProvider;

  public CatNewsListFragment_MembersInjector(
      Provider<CatNewsListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<CatNewsListFragment> create(
      Provider<CatNewsListController> epoxyControllerProvider) {
    return new CatNewsListFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(CatNewsListFragment instance) {
    // The provider is queried again on every injection, so each fragment gets whatever instance
    // the provider hands out.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(CatNewsListFragment instance,
      CatNewsListController epoxyController) {
    // Assigns the field directly, so epoxyController must be reachable from this package and must
    // not be private.
    instance.epoxyController = epoxyController;
  }
}
