/*
 * Puts ArticlesViewModel into Hilt's view-model multibindings: BindsModule maps the class name to
 * the view model, and KeyModule adds the same name to a string set.
 */
package com.ralvevik.news2.ui.articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticlesViewModel_HiltModules {
  private ArticlesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey here and the string in KeyModule must stay identical, or the two registrations
     * no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.articles.ArticlesViewModel")
    public abstract ViewModel binds(ArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same value as the map key in BindsModule.
      return "com.ralvevik.news2.ui.articles.ArticlesViewModel";
    }
  }
}
