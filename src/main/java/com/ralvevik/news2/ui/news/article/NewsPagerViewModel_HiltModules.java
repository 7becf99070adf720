/*
 * Registers NewsPagerViewModel with Dagger multibindings by its fully qualified class name.
 * KeyModule adds the name to a set of strings, and BindsModule maps the same name to
 * NewsPagerViewModel exposed as ViewModel.
 */
package com.ralvevik.news2.ui.news.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsPagerViewModel_HiltModules {
  private NewsPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.news.article.NewsPagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method carries no body; its annotations alone declare the string-keyed
     * ViewModel map entry for NewsPagerViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.news.article.NewsPagerViewModel")
    public abstract ViewModel binds(NewsPagerViewModel vm);
  }
}
