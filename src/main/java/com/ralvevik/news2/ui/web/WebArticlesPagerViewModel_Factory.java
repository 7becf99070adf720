/*
 * Builds WebArticlesPagerViewModel instances from three providers: a SavedStateHandle, a
 * ReadArticleDao and a FavoriteArticleDao. The constructor only stores them. Each get call
 * resolves all three in that order and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.ralvevik.news2.ui.web;

import androidx.lifecycle.SavedStateHandle;

import com.ralvevik.news2.data.local.room.FavoriteArticleDao;
import com.ralvevik.news2.data.local.room.ReadArticleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WebArticlesPagerViewModel_Factory implements Factory<WebArticlesPagerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReadArticleDao> readArticleDaoProvider;

  private final Provider<FavoriteArticleDao> favoriteArticleDaoProvider;

  public WebArticlesPagerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReadArticleDao> readArticleDaoProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.readArticleDaoProvider = readArticleDaoProvider;
    this.favoriteArticleDaoProvider = favoriteArticleDaoProvider;
  }

  @Override
  public WebArticlesPagerViewModel get() {
    // Dependencies are resolved at call time, so the factory can exist before the DAOs or the
    // handle do. Each call yields a new view model, while the DAOs may be shared instances,
    // depending on provider scoping.
    return newInstance(savedStateHandleProvider.get(), readArticleDaoProvider.get(), favoriteArticleDaoProvider.get());
  }

  public static WebArticlesPagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReadArticleDao> readArticleDaoProvider,
      Provider<FavoriteArticleDao> favoriteArticleDaoProvider) {
    return new WebArticlesPagerViewModel_Factory(savedStateHandleProvider, readArticleDaoProvider, favoriteArticleDaoProvider);
  }

  // Direct construction for callers holding all three dependencies; the argument order must match
  // the WebArticlesPagerViewModel constructor, since both DAO parameters are distinct types but
  // easy to swap in edits.
  public static WebArticlesPagerViewModel newInstance(SavedStateHandle savedStateHandle,
      ReadArticleDao readArticleDao, FavoriteArticleDao favoriteArticleDao) {
    return new WebArticlesPagerViewModel(savedStateHandle, readArticleDao, favoriteArticleDao);
  }
}
