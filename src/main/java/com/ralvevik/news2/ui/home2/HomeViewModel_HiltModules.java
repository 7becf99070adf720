/*
 * Registers HomeViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule maps the same name to
 * HomeViewModel exposed as a ViewModel.
 */
package com.ralvevik.news2.ui.home2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.home2.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: the abstract method only declares that a HomeViewModel is served as ViewModel
     * under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.home2.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
