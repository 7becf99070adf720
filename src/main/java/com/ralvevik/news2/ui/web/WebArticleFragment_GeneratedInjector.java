/*
 * Single-method entry point through which a WebArticleFragment receives its injected fields.
 */
package com.ralvevik.news2.ui.web;

public interface WebArticleFragment_GeneratedInjector {
  void injectWebArticleFragment(WebArticleFragment webArticleFragment);
}
