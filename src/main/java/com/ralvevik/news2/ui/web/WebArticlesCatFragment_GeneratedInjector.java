/*
 * Single-method entry point through which a WebArticlesCatFragment receives its injected fields.
 */
package com.ralvevik.news2.ui.web;

public interface WebArticlesCatFragment_GeneratedInjector {
  void injectWebArticlesCatFragment(WebArticlesCatFragment webArticlesCatFragment);
}
