/*
 * Supplies the MainCatNewsViewModel key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result from it.
 */
package com.ralvevik.news2.ui.news.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance because the factory holds no state.
   */
  public static MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainCatNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
