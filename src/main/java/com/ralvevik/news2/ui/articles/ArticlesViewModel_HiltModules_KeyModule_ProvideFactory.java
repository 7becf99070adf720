/*
 * Dagger factory contributing ArticlesViewModel's key string through KeyModule.provide, with a
 * null check on the result.
 */
package com.ralvevik.news2.ui.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, initialized when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide causes an exception here.
    return Preconditions.checkNotNullFromProvides(ArticlesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
