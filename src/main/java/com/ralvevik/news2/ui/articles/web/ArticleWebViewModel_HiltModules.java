/*
 * Registers ArticleWebViewModel with Dagger multibindings. BindsModule maps the instance into the
 * ViewModel map under a string key, and KeyModule adds the same string to the key set. Both
 * literals are the class's fully qualified name and must match.
 */
package com.ralvevik.news2.ui.articles.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleWebViewModel_HiltModules {
  private ArticleWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.articles.web.ArticleWebViewModel")
    public abstract ViewModel binds(ArticleWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.articles.web.ArticleWebViewModel";
    }
  }
}
