/*
 * Single-method entry point through which a SplashActivity receives its injected fields.
 */
package com.ralvevik.news2.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
