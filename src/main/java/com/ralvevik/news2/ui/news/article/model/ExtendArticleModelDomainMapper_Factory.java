/*
 * Supplies ExtendArticleModelDomainMapper objects to the Dagger graph: each get() or newInstance()
 * call builds a new mapper with its no-argument constructor, while create() always returns the
 * same factory object.
 */
package com.ralvevik.news2.ui.news.article.model;

import dagger.internal.Factory;

public final class ExtendArticleModelDomainMapper_Factory implements Factory<ExtendArticleModelDomainMapper> {
  @Override
  public ExtendArticleModelDomainMapper get() {
    return newInstance();
  }

  public static ExtendArticleModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendArticleModelDomainMapper newInstance() {
    return new ExtendArticleModelDomainMapper();
  }

  /**
   * The holder class defers building INSTANCE until create() first runs, and class initialization
   * ensures it happens once.
   */
  private static final class InstanceHolder {
    private static final ExtendArticleModelDomainMapper_Factory INSTANCE = new ExtendArticleModelDomainMapper_Factory();
  }
}
