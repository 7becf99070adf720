/*
 * Dagger factory for the view-model key string from KeyModule. One shared instance is held lazily,
 * and provide rejects a null result from the module.
 */
package com.ralvevik.news2.ui.news.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of later.
    return Preconditions.checkNotNullFromProvides(HomeNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class is initialized only on first access from create, which gives one lazily made
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
