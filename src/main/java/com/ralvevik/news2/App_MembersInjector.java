/*
 * Field injection for App: sets its initializers field from a Provider, either through
 * injectMembers or the static helper.
 */
package com.ralvevik.news2;

import com.ralvevik.news2.di.initializer.AppInitializers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppInitializers> initializersProvider;

  public App_MembersInjector(Provider<AppInitializers> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<App> create(Provider<AppInitializers> initializersProvider) {
    return new App_MembersInjector(initializersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every injection; whether it yields a new AppInitializers depends on that
    // binding's scope.
    injectInitializers(instance, initializersProvider.get());
  }

  public static void injectInitializers(App instance, AppInitializers initializers) {
    instance.initializers = initializers;
  }
}
