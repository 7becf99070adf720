/*
 * Declares the one method a Hilt component implements to fill a MainNewsFragment's injected
 * fields.
 */
package com.ralvevik.news2.ui.news.main;

public interface MainNewsFragment_GeneratedInjector {
  void injectMainNewsFragment(MainNewsFragment mainNewsFragment);
}
