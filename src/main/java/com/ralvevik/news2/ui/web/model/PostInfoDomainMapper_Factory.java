/*
 * Factory for PostInfoDomainMapper, which needs no inputs. create always hands back the same
 * factory object, and every get call builds a fresh mapper through newInstance.
 */
package com.ralvevik.news2.ui.web.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostInfoDomainMapper_Factory implements Factory<PostInfoDomainMapper> {
  @Override
  public PostInfoDomainMapper get() {
    return newInstance();
  }

  public static PostInfoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostInfoDomainMapper newInstance() {
    return new PostInfoDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating this single instance until create first runs.
     */
    private static final PostInfoDomainMapper_Factory INSTANCE = new PostInfoDomainMapper_Factory();
  }
}
