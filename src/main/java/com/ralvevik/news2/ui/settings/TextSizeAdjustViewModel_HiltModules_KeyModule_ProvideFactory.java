/*
 * Supplies the TextSizeAdjustViewModel key string. create always returns one shared factory, and
 * get simply delegates to provide. provide reads KeyModule.provide and rejects a null result
 * through checkNotNullFromProvides.
 */
package com.ralvevik.news2.ui.settings;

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
public final class TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TextSizeAdjustViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built once, during JVM class initialization, the first time create
  // touches this class.
  private static final class InstanceHolder {
    private static final TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
