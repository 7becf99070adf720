/*
 * Factory for FavoriteArticleDomainMapper, which takes no dependencies. create returns one shared
 * factory object, while each get call goes through newInstance and builds a new mapper.
 */
package com.ralvevik.news2.ui.web.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteArticleDomainMapper_Factory implements Factory<FavoriteArticleDomainMapper> {
  @Override
  public FavoriteArticleDomainMapper get() {
    return newInstance();
  }

  public static FavoriteArticleDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteArticleDomainMapper newInstance() {
    return new FavoriteArticleDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is created only on the first call to create.
     */
    private static final FavoriteArticleDomainMapper_Factory INSTANCE = new FavoriteArticleDomainMapper_Factory();
  }
}
