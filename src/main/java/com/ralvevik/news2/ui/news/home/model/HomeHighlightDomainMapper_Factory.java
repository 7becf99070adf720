/*
 * Supplies HomeHighlightDomainMapper to Dagger with no dependencies: each get returns a new
 * mapper, and create returns one shared factory instance.
 */
package com.ralvevik.news2.ui.news.home.model;

import dagger.internal.Factory;

public final class HomeHighlightDomainMapper_Factory implements Factory<HomeHighlightDomainMapper> {
  @Override
  public HomeHighlightDomainMapper get() {
    return newInstance();
  }

  public static HomeHighlightDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeHighlightDomainMapper newInstance() {
    return new HomeHighlightDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * It is created once, when create() first touches InstanceHolder.
     */
    private static final HomeHighlightDomainMapper_Factory INSTANCE = new HomeHighlightDomainMapper_Factory();
  }
}
