/*
 * Exposes the web KeyModule key string as a Dagger Factory. create hands out one shared instance
 * from InstanceHolder, built on first access to that class. provide passes the key through
 * checkNotNullFromProvides, which rejects a null.
 */
package com.ralvevik.news2.ui.articles.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
