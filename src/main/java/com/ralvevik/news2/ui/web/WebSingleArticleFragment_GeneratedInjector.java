/*
 * Single-method entry point through which a WebSingleArticleFragment receives its injected fields.
 */
package com.ralvevik.news2.ui.web;

public interface WebSingleArticleFragment_GeneratedInjector {
  void injectWebSingleArticleFragment(WebSingleArticleFragment webSingleArticleFragment);
}
