/*
 * Registers FavoriteListViewModel with Hilt under its fully qualified class name. BindsModule puts
 * the view model into a ViewModel map under that string, and KeyModule adds the same string to a
 * set of keys.
 */
package com.ralvevik.news2.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteListViewModel_HiltModules {
  private FavoriteListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, or the key set and the map would not
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.favorite.FavoriteListViewModel")
    public abstract ViewModel binds(FavoriteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same literal as the StringKey above; both must change together.
      return "com.ralvevik.news2.ui.favorite.FavoriteListViewModel";
    }
  }
}
