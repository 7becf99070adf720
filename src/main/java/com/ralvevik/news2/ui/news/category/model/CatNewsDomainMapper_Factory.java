/*
 * Supplies a new CatNewsDomainMapper on each get() call through Dagger's Factory interface, with
 * no dependencies to resolve.
 */
package com.ralvevik.news2.ui.news.category.model;

import dagger.internal.Factory;

public final class CatNewsDomainMapper_Factory implements Factory<CatNewsDomainMapper> {
  @Override
  public CatNewsDomainMapper get() {
    return newInstance();
  }

  public static CatNewsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatNewsDomainMapper newInstance() {
    return new CatNewsDomainMapper();
  }

  /**
   * INSTANCE is built when create() first touches this holder, so every caller shares one factory
   * that has no state.
   */
  private static final class InstanceHolder {
    private static final CatNewsDomainMapper_Factory INSTANCE = new CatNewsDomainMapper_Factory();
  }
}
