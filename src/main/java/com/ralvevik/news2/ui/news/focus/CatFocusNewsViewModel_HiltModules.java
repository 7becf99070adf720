/*
 * Holds two Dagger modules for CatFocusNewsViewModel. One puts the view model into a map of
 * ViewModel bindings keyed by its class name, and the other adds that same name to a set of
 * strings.
 */
package com.ralvevik.news2.ui.news.focus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatFocusNewsViewModel_HiltModules {
  private CatFocusNewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide() returns, so changing one without the
     * other puts the set entry and the map key out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel")
    public abstract ViewModel binds(CatFocusNewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel";
    }
  }
}
