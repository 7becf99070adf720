/*
 * Dagger factory that contributes ArticlesPagerViewModel's key string by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.ralvevik.news2.ui.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single instance is shared, created on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ArticlesPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
