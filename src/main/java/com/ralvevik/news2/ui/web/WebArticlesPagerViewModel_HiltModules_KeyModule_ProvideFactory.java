/*
 * Supplies the WebArticlesPagerViewModel key string. create returns one shared factory, and get
 * delegates to provide. provide reads KeyModule.provide and fails through checkNotNullFromProvides
 * on a null result.
 */
package com.ralvevik.news2.ui.web;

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
public final class WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebArticlesPagerViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single INSTANCE is built during class initialization, on the first create
  // call, and reused afterwards.
  private static final class InstanceHolder {
    private static final WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
