package com.ralvevik.news2.ui.push.model;

import dagger.internal.Factory;

/**
 * DI factory for {@link PushListDomainMapper}. The mapper has no dependencies, so no args.
 */
public final class PushListDomainMapper_Factory implements Factory<PushListDomainMapper> {
  @Override
  public PushListDomainMapper get() {
    return newInstance();
  }

  /**
   * One shared factory serves every caller. It holds no state, and get() still builds a new mapper
   * on each call.
   */
  public static PushListDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushListDomainMapper newInstance() {
    return new PushListDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PushListDomainMapper_Factory INSTANCE = new PushListDomainMapper_Factory();
  }
}
