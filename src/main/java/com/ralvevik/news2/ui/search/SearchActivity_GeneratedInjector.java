/*
 * Single-method entry point through which a SearchActivity receives its injected fields.
 */
package com.ralvevik.news2.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
