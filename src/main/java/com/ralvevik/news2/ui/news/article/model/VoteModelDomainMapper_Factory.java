/*
 * Supplies VoteModelDomainMapper objects to the Dagger graph: get() and newInstance() build a new
 * mapper on every call, while create() hands out one shared factory.
 */
package com.ralvevik.news2.ui.news.article.model;

import dagger.internal.Factory;

public final class VoteModelDomainMapper_Factory implements Factory<VoteModelDomainMapper> {
  @Override
  public VoteModelDomainMapper get() {
    return newInstance();
  }

  public static VoteModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoteModelDomainMapper newInstance() {
    return new VoteModelDomainMapper();
  }

  /**
   * INSTANCE is created lazily on the first create() call, and class initialization ensures there
   * is only one.
   */
  private static final class InstanceHolder {
    private static final VoteModelDomainMapper_Factory INSTANCE = new VoteModelDomainMapper_Factory();
  }
}
