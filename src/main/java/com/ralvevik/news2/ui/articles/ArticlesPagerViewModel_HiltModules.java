/*
 * Registers ArticlesPagerViewModel with Hilt's view-model multibindings: BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.ralvevik.news2.ui.articles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticlesPagerViewModel_HiltModules {
  private ArticlesPagerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must match the string KeyModule contributes, so renaming or moving the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.articles.ArticlesPagerViewModel")
    public abstract ViewModel binds(ArticlesPagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey used in BindsModule above.
      return "com.ralvevik.news2.ui.articles.ArticlesPagerViewModel";
    }
  }
}
