/*
 * Exposes KeyModule's class-name string as a Factory. get() and the static provide() both call
 * KeyModule.provide() and run the result through Dagger's @Provides null check, which throws if it
 * is null.
 */
package com.ralvevik.news2.ui.news.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create() call, and class initialization ensures exactly
   * one instance.
   */
  private static final class InstanceHolder {
    private static final CatNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
