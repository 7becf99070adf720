/*
 * Registers PushListViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package com.ralvevik.news2.ui.push;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PushListViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the two nested modules.
   */
  private PushListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key is identical to the string KeyModule.provide returns, which pairs the map entry
     * with the key in the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.push.PushListViewModel")
    public abstract ViewModel binds(PushListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.push.PushListViewModel";
    }
  }
}
