/*
 * Declares the one method through which an injecting component fills a NewsPagerActivity's
 * dependencies.
 */
package com.ralvevik.news2.ui.news.article;

public interface NewsPagerActivity_GeneratedInjector {
  void injectNewsPagerActivity(NewsPagerActivity newsPagerActivity);
}
