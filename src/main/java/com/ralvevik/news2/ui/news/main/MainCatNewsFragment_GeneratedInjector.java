/*
 * Declares the one method a Hilt component implements to fill a MainCatNewsFragment's injected
 * fields.
 */
package com.ralvevik.news2.ui.news.main;

public interface MainCatNewsFragment_GeneratedInjector {
  void injectMainCatNewsFragment(MainCatNewsFragment mainCatNewsFragment);
}
