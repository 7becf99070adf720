/*
 * Supplies HomeCategoryItemDomainMapper to Dagger with no dependencies: get builds a new mapper
 * each time, while create always returns one shared factory.
 */
package com.ralvevik.news2.ui.news.home.model;

import dagger.internal.Factory;

public final class HomeCategoryItemDomainMapper_Factory implements Factory<HomeCategoryItemDomainMapper> {
  @Override
  public HomeCategoryItemDomainMapper get() {
    return newInstance();
  }

  public static HomeCategoryItemDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCategoryItemDomainMapper newInstance() {
    return new HomeCategoryItemDomainMapper();
  }

  /**
   * The nested holder class creates INSTANCE on the first call to create(), and the JVM's class
   * initialisation gives a single instance.
   */
  private static final class InstanceHolder {
    private static final HomeCategoryItemDomainMapper_Factory INSTANCE = new HomeCategoryItemDomainMapper_Factory();
  }
}
