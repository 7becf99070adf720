/*
 * Builds SubCatViewModel objects, taking the SavedStateHandle from a provider each time a view
 * model is made rather than when the factory is created.
 */
package com.ralvevik.news2.ui.news.category.sub;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCatViewModel_Factory implements Factory<SubCatViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubCatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubCatViewModel get() {
    // The provider is queried on every get(), so each view model gets whatever handle the provider
    // returns at that moment, not one captured earlier.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SubCatViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubCatViewModel_Factory(savedStateHandleProvider);
  }

  public static SubCatViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SubCatViewModel(savedStateHandle);
  }
}
