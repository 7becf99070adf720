/*
 * Declares the one method through which an injecting component fills an IntroActivity's
 * dependencies.
 */
package com.ralvevik.news2.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
