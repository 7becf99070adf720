/*
 * Declares the one method through which an injecting component fills a NewsArticleFragment's
 * dependencies.
 */
package com.ralvevik.news2.ui.news.article;

public interface NewsArticleFragment_GeneratedInjector {
  void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment);
}
