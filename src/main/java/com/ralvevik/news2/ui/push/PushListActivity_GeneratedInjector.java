/*
 * Declares the one method a Hilt component implements to fill a PushListActivity's injected
 * fields.
 */
package com.ralvevik.news2.ui.push;

public interface PushListActivity_GeneratedInjector {
  void injectPushListActivity(PushListActivity pushListActivity);
}
