/*
 * Dagger factory returning a brand-new EventBusInitialize on every get, with no inputs.
 */
package com.ralvevik.news2.di.initializer;

import dagger.internal.Factory;

public final class EventBusInitialize_Factory implements Factory<EventBusInitialize> {
  @Override
  public EventBusInitialize get() {
    return newInstance();
  }

  public static EventBusInitialize_Factory create() {
    // One shared, stateless factory instance, created only when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static EventBusInitialize newInstance() {
    return new EventBusInitialize();
  }

  private static final class InstanceHolder {
    private static final EventBusInitialize_Factory INSTANCE = new EventBusInitialize_Factory();
  }
}
