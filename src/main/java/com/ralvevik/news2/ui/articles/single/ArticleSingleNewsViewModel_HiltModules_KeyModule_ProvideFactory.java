/*
 * Supplies the KeyModule key string as a Dagger Factory. create returns one shared instance from
 * InstanceHolder, which is built on first access to that class. get and provide both return the
 * key after checkNotNullFromProvides, which fails if provide returns null.
 */
package com.ralvevik.news2.ui.articles.single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleSingleNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
