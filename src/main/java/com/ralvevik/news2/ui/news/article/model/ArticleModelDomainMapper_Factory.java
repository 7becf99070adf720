/*
 * Supplies ArticleModelDomainMapper objects to the Dagger graph: get() and newInstance() both
 * build a new mapper with its no-argument constructor, while create() returns one shared factory.
 */
package com.ralvevik.news2.ui.news.article.model;

import dagger.internal.Factory;

public final class ArticleModelDomainMapper_Factory implements Factory<ArticleModelDomainMapper> {
  @Override
  public ArticleModelDomainMapper get() {
    return newInstance();
  }

  public static ArticleModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleModelDomainMapper newInstance() {
    return new ArticleModelDomainMapper();
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and Java class initialization
   * makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ArticleModelDomainMapper_Factory INSTANCE = new ArticleModelDomainMapper_Factory();
  }
}
