/*
 * Declares the member-injection entry point for ArticleSingleNewsFragment instances.
 */
package com.ralvevik.news2.ui.articles.single;

public interface ArticleSingleNewsFragment_GeneratedInjector {
  void injectArticleSingleNewsFragment(ArticleSingleNewsFragment articleSingleNewsFragment);
}
