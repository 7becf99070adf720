/*
 * Registers CatNewsListViewModel through two Dagger modules. BindsModule places the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. Both strings must remain identical so the name in the set
 * matches its map entry.
 */
package com.ralvevik.news2.ui.news.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatNewsListViewModel_HiltModules {
  private CatNewsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.news.category.CatNewsListViewModel")
    public abstract ViewModel binds(CatNewsListViewModel vm);
  }

  /**
   * Contributes the class-name key on its own, separately from the view model binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.news.category.CatNewsListViewModel";
    }
  }
}
