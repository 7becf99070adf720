/*
 * Single-method entry point through which a WebArticlesPagerActivity receives its injected fields.
 */
package com.ralvevik.news2.ui.web;

public interface WebArticlesPagerActivity_GeneratedInjector {
  void injectWebArticlesPagerActivity(WebArticlesPagerActivity webArticlesPagerActivity);
}
