/*
 * Supplies the WebSingleArticleViewModel key string to the dependency graph. get delegates to
 * provide, which calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module raises an exception instead of
 * entering the graph.
 */
package com.ralvevik.news2.ui.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebSingleArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class gives one shared factory, built when create first touches InstanceHolder.
     */
    private static final WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
