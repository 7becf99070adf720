/*
 * Declares one entry point that a component implements to inject the members of a SubCatActivity.
 */
package com.ralvevik.news2.ui.news.category.sub;

public interface SubCatActivity_GeneratedInjector {
  void injectSubCatActivity(SubCatActivity activity);
}
