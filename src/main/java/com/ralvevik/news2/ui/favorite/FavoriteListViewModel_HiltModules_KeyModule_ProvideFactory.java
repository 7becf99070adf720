/*
 * Supplies KeyModule's class-name string as a Factory. create always returns one shared instance,
 * and provide checks the module's result for null.
 */
package com.ralvevik.news2.ui.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is made lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(FavoriteListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
