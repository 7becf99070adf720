/*
 * Dagger factory that supplies FirebaseDatabase from the FirebaseModule instance passed at
 * construction. get() delegates to the static provideFirebaseDatabase, which turns a null module
 * result into an exception rather than injecting null.
 */
package com.ralvevik.news2.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseDatabaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module);
  }

  public static FirebaseModule_ProvideFirebaseDatabaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseDatabaseFactory(module);
  }

  // Callable without a factory instance, given only the module.
  public static FirebaseDatabase provideFirebaseDatabase(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
