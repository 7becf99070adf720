/*
 * Declares the method that hands a CatNewsFragment its injected dependencies.
 */
package com.ralvevik.news2.ui.news.category;

public interface CatNewsFragment_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectCatNewsFragment(CatNewsFragment catNewsFragment);
}
