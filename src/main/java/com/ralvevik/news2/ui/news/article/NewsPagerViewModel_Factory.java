/*
 * Creates NewsPagerViewModel instances for Dagger from a single SavedStateHandle provider. The
 * constructor stores the provider without calling it. Each get call then asks it for a handle and
 * builds a new view model through newInstance.
 */
package com.ralvevik.news2.ui.news.article;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPagerViewModel_Factory implements Factory<NewsPagerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewsPagerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewsPagerViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static NewsPagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewsPagerViewModel_Factory(savedStateHandleProvider);
  }

  // Lets a caller that already holds a SavedStateHandle build the view model the same way get
  // does.
  public static NewsPagerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new NewsPagerViewModel(savedStateHandle);
  }
}
