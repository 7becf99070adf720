/*
 * Registers ArticleSingleNewsViewModel with Dagger multibindings in two parts. BindsModule puts
 * the instance into a map of ViewModel under a string key, and KeyModule adds the same string to a
 * set of keys. Both literals are the class's fully qualified name and must stay identical.
 */
package com.ralvevik.news2.ui.articles.single;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleSingleNewsViewModel_HiltModules {
  private ArticleSingleNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel")
    public abstract ViewModel binds(ArticleSingleNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel";
    }
  }
}
