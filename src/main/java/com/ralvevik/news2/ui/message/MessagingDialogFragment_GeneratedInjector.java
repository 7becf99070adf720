/*
 * Declares the one method through which an injecting component fills a MessagingDialogFragment's
 * dependencies.
 */
package com.ralvevik.news2.ui.message;

public interface MessagingDialogFragment_GeneratedInjector {
  void injectMessagingDialogFragment(MessagingDialogFragment messagingDialogFragment);
}
