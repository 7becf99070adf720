/*
 * Interface through which an FCMMessagingService instance is handed over for field injection.
 */
package com.ralvevik.news2.fcm;

public interface FCMMessagingService_GeneratedInjector {
  void injectFCMMessagingService(FCMMessagingService fCMMessagingService);
}
