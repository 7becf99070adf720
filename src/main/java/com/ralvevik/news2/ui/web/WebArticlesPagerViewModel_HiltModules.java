/*
 * Registers WebArticlesPagerViewModel for lookup by name. BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.ralvevik.news2.ui.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebArticlesPagerViewModel_HiltModules {
  private WebArticlesPagerViewModel_HiltModules() {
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

    // The map key equals the string returned by KeyModule.provide; changing only one leaves the
    // key set naming a class the map no longer holds under that key.
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.web.WebArticlesPagerViewModel")
    public abstract ViewModel binds(WebArticlesPagerViewModel vm);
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
      return "com.ralvevik.news2.ui.web.WebArticlesPagerViewModel";
    }
  }
}
