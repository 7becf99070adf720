/*
 * Fills the epoxyController and faManager fields of an existing CatFocusNewsFragment with values
 * taken from two providers. The fields are assigned directly, so they must stay visible to this
 * package rather than private.
 */
package com.ralvevik.news2.ui.news.focus;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatFocusNewsFragment_MembersInjector implements MembersInjector<CatFocusNewsFragment> {
  private final Provider<CatFocusNewsController> epoxyControllerProvider;

  private final Provider<FAManager> faManagerProvider;

  public CatFocusNewsFragment_MembersInjector(
      Provider<CatFocusNewsController> epoxyControllerProvider,
      Provider<FAManager> faManagerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<CatFocusNewsFragment> create(
      Provider<CatFocusNewsController> epoxyControllerProvider,
      Provider<FAManager> faManagerProvider) {
    return new CatFocusNewsFragment_MembersInjector(epoxyControllerProvider, faManagerProvider);
  }

  /**
   * Each call fetches values from both providers and assigns the controller before the FA manager;
   * neither value is checked for null.
   */
  @Override
  public void injectMembers(CatFocusNewsFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectFaManager(instance, faManagerProvider.get());
  }

  /**
   * This static setter, like injectFaManager, lets a caller set one field on its own with a value
   * it already has, without using the providers.
   */
  public static void injectEpoxyController(CatFocusNewsFragment instance,
      CatFocusNewsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectFaManager(CatFocusNewsFragment instance, FAManager faManager) {
    instance.faManager = faManager;
  }
}
