/*
 * Builds MainCatNewsViewModel instances for Dagger. The get method takes a SavedStateHandle from
 * the stored provider and passes it to newInstance, the only place here that calls the
 * constructor.
 */
package com.ralvevik.news2.ui.news.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCatNewsViewModel_Factory implements Factory<MainCatNewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MainCatNewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainCatNewsViewModel get() {
    // The provider is asked again on each call, and each call constructs a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MainCatNewsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainCatNewsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold a SavedStateHandle can construct the view model without
   * creating a factory.
   */
  public static MainCatNewsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MainCatNewsViewModel(savedStateHandle);
  }
}
