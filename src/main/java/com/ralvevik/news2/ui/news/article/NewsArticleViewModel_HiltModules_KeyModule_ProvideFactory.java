/*
 * Exposes the string from NewsArticleViewModel_HiltModules.KeyModule as a Dagger Factory held in
 * one shared instance. get and the static provide both call KeyModule.provide and run the result
 * through checkNotNullFromProvides, which throws when a provides method returns null.
 */
package com.ralvevik.news2.ui.news.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsArticleViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised once, on the first create call, so every caller receives this
  // same instance.
  private static final class InstanceHolder {
    private static final NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
