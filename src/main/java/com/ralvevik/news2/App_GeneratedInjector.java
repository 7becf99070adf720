package com.ralvevik.news2;

/**
 * Entry point through which the singleton component fills App's fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
