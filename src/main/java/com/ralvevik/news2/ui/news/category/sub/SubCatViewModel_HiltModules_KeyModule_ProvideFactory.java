/*
 * Exposes the KeyModule's class-name string as a single shared Dagger Factory with no state.
 */
package com.ralvevik.news2.ui.news.category.sub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubCatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
