package com.ralvevik.news2.ui.splash.model;

import dagger.internal.Factory;

/**
 * DI factory for {@link SplashDomainMapper}. The mapper has no dependencies, so no args.
 */
public final class SplashDomainMapper_Factory implements Factory<SplashDomainMapper> {
  @Override
  public SplashDomainMapper get() {
    return newInstance();
  }

  /**
   * Shared stateless factory, while get() still creates a separate mapper for each request.
   */
  public static SplashDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashDomainMapper newInstance() {
    return new SplashDomainMapper();
  }

  private static final class InstanceHolder {
    private static final SplashDomainMapper_Factory INSTANCE = new SplashDomainMapper_Factory();
  }
}
