package com.ralvevik.news2.di.initializer;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new DorlelioTrackerInitializer on each get; it needs no
 * dependencies.
 */
public final class DorlelioTrackerInitializer_Factory implements Factory<DorlelioTrackerInitializer> {
  @Override
  public DorlelioTrackerInitializer get() {
    return newInstance();
  }

  public static DorlelioTrackerInitializer_Factory create() {
    // A single stateless factory instance is shared, created lazily when the nested holder class
    // is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static DorlelioTrackerInitializer newInstance() {
    return new DorlelioTrackerInitializer();
  }

  private static final class InstanceHolder {
    private static final DorlelioTrackerInitializer_Factory INSTANCE = new DorlelioTrackerInitializer_Factory();
  }
}
