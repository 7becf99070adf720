/*
 * Registers TextSizeAdjustViewModel for lookup by name. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.ralvevik.news2.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextSizeAdjustViewModel_HiltModules {
  private TextSizeAdjustViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key and the literal returned by KeyModule.provide are identical, so the map entry and
    // the set entry name the same view model; editing only one would split them.
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel")
    public abstract ViewModel binds(TextSizeAdjustViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel";
    }
  }
}
