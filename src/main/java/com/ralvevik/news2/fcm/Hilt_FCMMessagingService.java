/*
 * Base for the messaging service that fills its injected fields as the service starts. onCreate
 * calls inject(), which reaches the service component through a lazily built
 * ServiceComponentManager and hands it this instance cast to FCMMessagingService.
 */
package com.ralvevik.news2.fcm;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that FCMMessagingService extends in place of Hilt's bytecode transform, in the form
 * Hilt 2.48 generates: injects the service through its service component in onCreate.
 */
public abstract class Hilt_FCMMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published by one thread is seen fully built by others on the lock-free
   * path.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so fields are already set when the superclass's
    // onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the lock is only taken while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later inject() call does nothing.
      injected = true;
      ((FCMMessagingService_GeneratedInjector) this.generatedComponent()).injectFCMMessagingService(UnsafeCasts.<FCMMessagingService>unsafeCast(this));
    }
  }
}
