/*
 * Dagger factory producing a new FrescoInitializer on each get; there are no dependencies.
 */
package com.ralvevik.news2.di.initializer;

import dagger.internal.Factory;

public final class FrescoInitializer_Factory implements Factory<FrescoInitializer> {
  @Override
  public FrescoInitializer get() {
    return newInstance();
  }

  public static FrescoInitializer_Factory create() {
    // Returns the single factory instance, which the holder class initializes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FrescoInitializer newInstance() {
    return new FrescoInitializer();
  }

  private static final class InstanceHolder {
    private static final FrescoInitializer_Factory INSTANCE = new FrescoInitializer_Factory();
  }
}
