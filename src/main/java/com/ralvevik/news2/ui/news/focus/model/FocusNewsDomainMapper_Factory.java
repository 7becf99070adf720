/*
 * Supplies a new FocusNewsDomainMapper on each get() call through Dagger's Factory interface, with
 * no dependencies to resolve.
 */
package com.ralvevik.news2.ui.news.focus.model;

import dagger.internal.Factory;

public final class FocusNewsDomainMapper_Factory implements Factory<FocusNewsDomainMapper> {
  @Override
  public FocusNewsDomainMapper get() {
    return newInstance();
  }

  public static FocusNewsDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FocusNewsDomainMapper newInstance() {
    return new FocusNewsDomainMapper();
  }

  /**
   * INSTANCE is built when create() first touches this holder, so every caller shares one factory
   * that has no state.
   */
  private static final class InstanceHolder {
    private static final FocusNewsDomainMapper_Factory INSTANCE = new FocusNewsDomainMapper_Factory();
  }
}
