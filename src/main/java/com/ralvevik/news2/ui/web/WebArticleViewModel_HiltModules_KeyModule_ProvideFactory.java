/*
 * Supplies the WebArticleViewModel key string. create hands out one shared factory, and both get
 * and provide return KeyModule.provide. A null result is rejected by checkNotNullFromProvides.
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
public final class WebArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebArticleViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers building INSTANCE until create first loads this class, and class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final WebArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
