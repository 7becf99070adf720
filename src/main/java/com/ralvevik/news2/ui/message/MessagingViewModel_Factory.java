/*
 * Creates MessagingViewModel instances for Dagger from a single SavedStateHandle provider. The
 * provider is stored at construction and queried only when get runs. Each get call therefore
 * builds a new view model through newInstance, using the handle obtained at that moment.
 */
package com.ralvevik.news2.ui.message;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MessagingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MessagingViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MessagingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MessagingViewModel_Factory(savedStateHandleProvider);
  }

  // Lets a caller that already has a SavedStateHandle build the view model without a provider.
  public static MessagingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MessagingViewModel(savedStateHandle);
  }
}
