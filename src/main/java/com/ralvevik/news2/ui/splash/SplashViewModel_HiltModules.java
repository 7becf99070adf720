/*
 * Registers SplashViewModel for lookup by name. BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.ralvevik.news2.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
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

    // The map key repeats the literal in KeyModule.provide; both must change together, or the set
    // and the map would name different classes.
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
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
      return "com.ralvevik.news2.ui.splash.SplashViewModel";
    }
  }
}
