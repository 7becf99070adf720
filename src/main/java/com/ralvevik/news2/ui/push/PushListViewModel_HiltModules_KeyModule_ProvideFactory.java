/*
 * Supplies the PushListViewModel key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.ralvevik.news2.ui.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns one shared instance because the factory holds no state.
   */
  public static PushListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates that instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final PushListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
