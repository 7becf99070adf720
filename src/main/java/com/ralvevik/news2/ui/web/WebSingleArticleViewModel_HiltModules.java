/*
 * Registers WebSingleArticleViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class name to a set of strings, and BindsModule puts the view model into a map of ViewModel
 * keyed by that same name.
 */
package com.ralvevik.news2.ui.web;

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
public final class WebSingleArticleViewModel_HiltModules {
  private WebSingleArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.web.WebSingleArticleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.web.WebSingleArticleViewModel")
    public abstract ViewModel binds(WebSingleArticleViewModel vm);
  }
}
