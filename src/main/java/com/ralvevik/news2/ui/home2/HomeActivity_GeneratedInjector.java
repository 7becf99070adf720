/*
 * Declares the one method through which an injecting component fills a HomeActivity's
 * dependencies.
 */
package com.ralvevik.news2.ui.home2;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
