/*
 * Injection hook through which a HomeNewsFragment receives its dependencies.
 */
package com.ralvevik.news2.ui.news.home;

public interface HomeNewsFragment_GeneratedInjector {
  void injectHomeNewsFragment(HomeNewsFragment homeNewsFragment);
}
