/*
 * Provides the YTPlayerViewModel key string as a dependency. create returns a single factory
 * object, made on first use through InstanceHolder, and both get and provide reach
 * KeyModule.provide.
 */
package com.ralvevik.news2.ui.youtube;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(YTPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
