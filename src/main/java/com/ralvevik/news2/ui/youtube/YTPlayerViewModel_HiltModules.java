/*
 * Makes YTPlayerViewModel findable by Hilt's view model machinery. KeyModule adds the fully
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * under that name.
 */
package com.ralvevik.news2.ui.youtube;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YTPlayerViewModel_HiltModules {
  private YTPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.youtube.YTPlayerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.youtube.YTPlayerViewModel")
    public abstract ViewModel binds(YTPlayerViewModel vm);
  }
}
