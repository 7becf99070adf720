/*
 * Supplies a new FocusSearchNewsDomainMapper on each get() call through Dagger's Factory
 * interface, with no dependencies to resolve.
 */
package com.ralvevik.news2.ui.news.focus.model;

import dagger.internal.Factory;

public final class FocusSearchNewsDomainMapper_Factory implements Factory<FocusSearchNewsDomainMapper> {
  @Override
  public FocusSearchNewsDomainMapper get() {
    return newInstance();
  }

  public static FocusSearchNewsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FocusSearchNewsDomainMapper newInstance() {
    return new FocusSearchNewsDomainMapper();
  }

  /**
   * INSTANCE is built when create() first touches this holder, so every caller shares one factory
   * that has no state.
   */
  private static final class InstanceHolder {
    private static final FocusSearchNewsDomainMapper_Factory INSTANCE = new FocusSearchNewsDomainMapper_Factory();
  }
}
