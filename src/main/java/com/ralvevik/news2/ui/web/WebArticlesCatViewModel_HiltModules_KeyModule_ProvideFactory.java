/*
 * Supplies the WebArticlesCatViewModel key string. create returns a single shared factory, and get
 * forwards to provide. provide calls KeyModule.provide and throws through checkNotNullFromProvides
 * if it returns null.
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
public final class WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebArticlesCatViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created lazily by JVM class initialization when create first refers to this
  // holder, and only once.
  private static final class InstanceHolder {
    private static final WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
