/*
 * Supplies a new NavModelDomainMapper on each get() call through Dagger's Factory interface, with
 * no dependencies to resolve.
 */
package com.ralvevik.news2.ui.news.category.model;

import dagger.internal.Factory;

public final class NavModelDomainMapper_Factory implements Factory<NavModelDomainMapper> {
  @Override
  public NavModelDomainMapper get() {
    return newInstance();
  }

  public static NavModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavModelDomainMapper newInstance() {
    return new NavModelDomainMapper();
  }

  /**
   * INSTANCE is built when create() first touches this holder, so every caller shares one factory
   * that has no state.
   */
  private static final class InstanceHolder {
    private static final NavModelDomainMapper_Factory INSTANCE = new NavModelDomainMapper_Factory();
  }
}
