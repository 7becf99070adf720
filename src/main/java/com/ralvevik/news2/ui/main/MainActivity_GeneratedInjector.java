/*
 * Declares the one method through which an injecting component fills a MainActivity's
 * dependencies.
 */
package com.ralvevik.news2.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
