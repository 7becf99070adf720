/*
 * Interface through which an ArticlesActivity instance is handed over for injection.
 */
package com.ralvevik.news2.ui.articles;

public interface ArticlesActivity_GeneratedInjector {
  void injectArticlesActivity(ArticlesActivity articlesActivity);
}
