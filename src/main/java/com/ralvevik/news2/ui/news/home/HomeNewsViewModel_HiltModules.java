/*
 * Registers HomeNewsViewModel with Hilt through two modules that use the same class-name string.
 * KeyModule adds that string to a set of view-model keys, and BindsModule puts the view model into
 * a map under that key; the two strings must match for a lookup by key to find the binding.
 */
package com.ralvevik.news2.ui.news.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNewsViewModel_HiltModules {
  private HomeNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.news.home.HomeNewsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.news.home.HomeNewsViewModel")
    public abstract ViewModel binds(HomeNewsViewModel vm);
  }
}
