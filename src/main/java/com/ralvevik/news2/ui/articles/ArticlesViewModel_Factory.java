/*
 * Dagger factory that builds an ArticlesViewModel around a SavedStateHandle taken from a provider.
 * The static newInstance performs the construction, so it can also be used directly with an
 * existing handle.
 */
package com.ralvevik.news2.ui.articles;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesViewModel_Factory implements Factory<ArticlesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticlesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ArticlesViewModel get() {
    // A new view model is built on every call, after the handle is looked up again.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ArticlesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArticlesViewModel_Factory(savedStateHandleProvider);
  }

  public static ArticlesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ArticlesViewModel(savedStateHandle);
  }
}
