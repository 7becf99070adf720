/*
 * Supplies HomeTopicsDomainMapper to Dagger with no dependencies: get returns a new mapper on
 * every call, and create returns a single shared factory.
 */
package com.ralvevik.news2.ui.news.home.model;

import dagger.internal.Factory;

public final class HomeTopicsDomainMapper_Factory implements Factory<HomeTopicsDomainMapper> {
  @Override
  public HomeTopicsDomainMapper get() {
    return newInstance();
  }

  public static HomeTopicsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeTopicsDomainMapper newInstance() {
    return new HomeTopicsDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * It is created once, on the first call to create().
     */
    private static final HomeTopicsDomainMapper_Factory INSTANCE = new HomeTopicsDomainMapper_Factory();
  }
}
