/*
 * Sets the faManager field of a MainActivity that already exists, taking the value from a
 * provider. injectMembers fetches a value on each call and passes it to the static
 * injectFaManager, which assigns the field directly and overwrites any earlier value.
 */
package com.ralvevik.news2.ui.main;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FAManager> faManagerProvider;

  public MainActivity_MembersInjector(Provider<FAManager> faManagerProvider) {
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<FAManager> faManagerProvider) {
    return new MainActivity_MembersInjector(faManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFaManager(instance, faManagerProvider.get());
  }

  // Writes the field directly, so faManager in MainActivity cannot be private.
  public static void injectFaManager(MainActivity instance, FAManager faManager) {
    instance.faManager = faManager;
  }
}
