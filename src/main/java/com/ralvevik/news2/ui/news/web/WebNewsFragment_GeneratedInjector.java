/*
 * Declares the one method a Hilt component implements to fill a WebNewsFragment's injected fields.
 */
package com.ralvevik.news2.ui.news.web;

public interface WebNewsFragment_GeneratedInjector {
  void injectWebNewsFragment(WebNewsFragment webNewsFragment);
}
