/*
 * Registers MainViewModel with Dagger multibindings keyed by its fully qualified class name.
 * KeyModule contributes that name to a string set, and BindsModule puts MainViewModel, exposed as
 * ViewModel, into a map under the same name.
 */
package com.ralvevik.news2.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the annotations alone declare the map entry from the string key to this
     * MainViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
