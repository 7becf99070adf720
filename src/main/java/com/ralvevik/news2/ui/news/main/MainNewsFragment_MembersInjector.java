/*
 * Sets the faManager field on an existing MainNewsFragment. The injectMembers method takes an
 * FAManager from the stored provider and passes it to the static injectFaManager, which does the
 * assignment.
 */
package com.ralvevik.news2.ui.news.main;

import com.ralvevik.news2.manager.FAManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewsFragment_MembersInjector implements MembersInjector<MainNewsFragment> {
  private final Provider<FAManager> faManagerProvider;

  public MainNewsFragment_MembersInjector(Provider<FAManager> faManagerProvider) {
    this.faManagerProvider = faManagerProvider;
  }

  public static MembersInjector<MainNewsFragment> create(Provider<FAManager> faManagerProvider) {
    return new MainNewsFragment_MembersInjector(faManagerProvider);
  }

  @Override
  public void injectMembers(MainNewsFragment instance) {
    // The provider is asked once for each fragment that is injected.
    injectFaManager(instance, faManagerProvider.get());
  }

  public static void injectFaManager(MainNewsFragment instance, FAManager faManager) {
    // The field is written directly from another class, so it cannot be private, and it stays
    // unset until this runs.
    instance.faManager = faManager;
  }
}
