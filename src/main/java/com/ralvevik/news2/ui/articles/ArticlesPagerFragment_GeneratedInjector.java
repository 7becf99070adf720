/*
 * Interface through which an ArticlesPagerFragment is passed in for injection.
 */
package com.ralvevik.news2.ui.articles;

public interface ArticlesPagerFragment_GeneratedInjector {
  void injectArticlesPagerFragment(ArticlesPagerFragment articlesPagerFragment);
}
