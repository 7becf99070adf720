/*
 * Supplies VotePKModelDomainMapper objects to the Dagger graph: every get() or newInstance() call
 * builds a new mapper, while create() returns one shared factory.
 */
package com.ralvevik.news2.ui.news.article.model;

import dagger.internal.Factory;

public final class VotePKModelDomainMapper_Factory implements Factory<VotePKModelDomainMapper> {
  @Override
  public VotePKModelDomainMapper get() {
    return newInstance();
  }

  public static VotePKModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VotePKModelDomainMapper newInstance() {
    return new VotePKModelDomainMapper();
  }

  /**
   * The holder defers building INSTANCE until create() first runs, and class initialization
   * ensures a single instance.
   */
  private static final class InstanceHolder {
    private static final VotePKModelDomainMapper_Factory INSTANCE = new VotePKModelDomainMapper_Factory();
  }
}
