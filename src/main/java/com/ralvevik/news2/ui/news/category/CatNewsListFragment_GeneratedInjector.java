/*
 * Declares the method that hands a CatNewsListFragment its injected dependencies.
 */
package com.ralvevik.news2.ui.news.category;

public interface CatNewsListFragment_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectCatNewsListFragment(CatNewsListFragment catNewsListFragment);
}
