/*
 * Fills the epoxyController field of an existing CatNewsFragment. injectMembers asks the stored
 * provider for a CatNewsListController, then passes it to the static setter, which writes the
 * field directly.
 */
package com.ralvevik.news2.ui.news.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatNewsFragment_MembersInjector implements MembersInjector<CatNewsFragment> {
  private final Provider<CatNewsListController> epoxyControllerProvider;

  public CatNewsFragment_MembersInjector(
      Provider<CatNewsListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<CatNewsFragment> create(
      Provider<CatNewsListController> epoxyControllerProvider) {
    return new CatNewsFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(CatNewsFragment instance) {
    // The provider is read on each injection, so any sharing of controllers depends on what that
    // provider returns.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(CatNewsFragment instance,
      CatNewsListController epoxyController) {
    // A direct field write, so epoxyController must stay visible from this package and must not be
    // private.
    instance.epoxyController = epoxyController;
  }
}
