/*
 * Fills the dataStorePreferences field of an already built FCMMessagingService instead of
 * constructing one. injectMembers fetches a value from the provider and hands it to the static
 * setter, which can also be called directly with a ready value.
 */
package com.ralvevik.news2.fcm;

import com.ralvevik.news2.data.local.DataStorePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMMessagingService_MembersInjector implements MembersInjector<FCMMessagingService> {
  private final Provider<DataStorePreferences> dataStorePreferencesProvider;

  public FCMMessagingService_MembersInjector(
      Provider<DataStorePreferences> dataStorePreferencesProvider) {
    this.dataStorePreferencesProvider = dataStorePreferencesProvider;
  }

  public static MembersInjector<FCMMessagingService> create(
      Provider<DataStorePreferences> dataStorePreferencesProvider) {
    return new FCMMessagingService_MembersInjector(dataStorePreferencesProvider);
  }

  @Override
  public void injectMembers(FCMMessagingService instance) {
    // The provider is asked on each injection, so each service receives whatever that binding's
    // scope yields.
    injectDataStorePreferences(instance, dataStorePreferencesProvider.get());
  }

  public static void injectDataStorePreferences(FCMMessagingService instance,
      DataStorePreferences dataStorePreferences) {
    // Assigns the field directly, so it must stay visible from this package, and it stays unset
    // until injection runs.
    instance.dataStorePreferences = dataStorePreferences;
  }
}
