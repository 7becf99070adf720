/*
 * Creates YTPlayerViewModel objects from a Provider of SavedStateHandle. create stores the
 * provider, get fetches a handle from it on every call, and newInstance forwards that handle to
 * the view model constructor.
 */
package com.ralvevik.news2.ui.youtube;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YTPlayerViewModel_Factory implements Factory<YTPlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public YTPlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public YTPlayerViewModel get() {
    // Nothing is cached here, so each call yields a separate view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static YTPlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new YTPlayerViewModel_Factory(savedStateHandleProvider);
  }

  public static YTPlayerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new YTPlayerViewModel(savedStateHandle);
  }
}
