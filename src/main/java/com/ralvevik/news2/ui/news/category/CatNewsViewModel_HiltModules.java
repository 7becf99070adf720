/*
 * Registers CatNewsViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds the same
 * name to a string set. The two strings must stay identical so the set entry finds its map
 * binding.
 */
package com.ralvevik.news2.ui.news.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatNewsViewModel_HiltModules {
  private CatNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.news.category.CatNewsViewModel")
    public abstract ViewModel binds(CatNewsViewModel vm);
  }

  /**
   * Supplies only the class-name key, kept apart from the view model binding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.news.category.CatNewsViewModel";
    }
  }
}
