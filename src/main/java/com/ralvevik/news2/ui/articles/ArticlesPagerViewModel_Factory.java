/*
 * Dagger factory creating an ArticlesPagerViewModel from a SavedStateHandle supplied by a
 * provider. get resolves the handle, then newInstance runs the constructor; newInstance can also
 * be called directly with a handle in hand.
 */
package com.ralvevik.news2.ui.articles;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesPagerViewModel_Factory implements Factory<ArticlesPagerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticlesPagerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ArticlesPagerViewModel get() {
    // Each call resolves the handle again and returns a new view model, never a cached one.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ArticlesPagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArticlesPagerViewModel_Factory(savedStateHandleProvider);
  }

  public static ArticlesPagerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ArticlesPagerViewModel(savedStateHandle);
  }
}
