/*
 * Dagger factory that creates a new ComScoreInitializer on each get, with no dependencies to
 * supply.
 */
package com.ralvevik.news2.di.initializer;

import dagger.internal.Factory;

public final class ComScoreInitializer_Factory implements Factory<ComScoreInitializer> {
  @Override
  public ComScoreInitializer get() {
    return newInstance();
  }

  public static ComScoreInitializer_Factory create() {
    // The factory holds no state, so one shared instance is returned, built when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ComScoreInitializer newInstance() {
    return new ComScoreInitializer();
  }

  private static final class InstanceHolder {
    private static final ComScoreInitializer_Factory INSTANCE = new ComScoreInitializer_Factory();
  }
}
