/*
 * Supplies FirebaseMessaging from a FirebaseModule instance held directly rather than through a
 * Provider. Every get() calls provideFirebaseMessaging on that same module again, and a null
 * result throws.
 */
package com.ralvevik.news2.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // The same module object is reused for every call, so any state inside it persists across
    // calls.
    return provideFirebaseMessaging(module);
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
