/*
 * Exposes the string from MessagingViewModel_HiltModules.KeyModule as a Dagger Factory, using one
 * shared instance. get and the static provide both call KeyModule.provide and pass the result
 * through checkNotNullFromProvides, which throws if a provides method returned null.
 */
package com.ralvevik.news2.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessagingViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialisation runs only once and only when create first touches this holder, so every
  // create call returns the same object.
  private static final class InstanceHolder {
    private static final MessagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
