/*
 * Declares one entry point that a component implements to inject the members of a
 * CatFocusNewsFragment.
 */
package com.ralvevik.news2.ui.news.focus;

public interface CatFocusNewsFragment_GeneratedInjector {
  void injectCatFocusNewsFragment(CatFocusNewsFragment catFocusNewsFragment);
}
