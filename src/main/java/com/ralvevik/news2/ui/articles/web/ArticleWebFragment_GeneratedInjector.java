/*
 * Declares the member-injection entry point for ArticleWebFragment instances.
 */
package com.ralvevik.news2.ui.articles.web;

public interface ArticleWebFragment_GeneratedInjector {
  void injectArticleWebFragment(ArticleWebFragment articleWebFragment);
}
