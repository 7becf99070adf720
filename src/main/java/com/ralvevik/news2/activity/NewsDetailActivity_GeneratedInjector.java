/*
 * Declares one method that takes a NewsDetailActivity instance to inject.
 */
package com.ralvevik.news2.activity;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
