/*
 * Exposes KeyModule's class-name string as a Factory. get() and the static provide() both call
 * KeyModule.provide() and pass the result through Dagger's null check for @Provides methods, which
 * throws on null.
 */
package com.ralvevik.news2.ui.news.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatNewsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single INSTANCE on the first create() call, and class initialization
   * ensures it is created once.
   */
  private static final class InstanceHolder {
    private static final CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
