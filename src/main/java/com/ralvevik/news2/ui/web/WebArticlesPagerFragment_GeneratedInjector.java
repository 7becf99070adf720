/*
 * Single-method entry point through which a WebArticlesPagerFragment receives its injected fields.
 */
package com.ralvevik.news2.ui.web;

public interface WebArticlesPagerFragment_GeneratedInjector {
  void injectWebArticlesPagerFragment(WebArticlesPagerFragment webArticlesPagerFragment);
}
