/*
 * Supplies FirebaseAuth from UtilityModule.provideFBAuth, which takes no inputs, so the factory
 * holds only the module.
 */
package com.belvero.televizyon.di.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideFBAuthFactory implements Factory<FirebaseAuth> {
  private final UtilityModule module;

  public UtilityModule_ProvideFBAuthFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFBAuth(module);
  }

  public static UtilityModule_ProvideFBAuthFactory create(UtilityModule module) {
    return new UtilityModule_ProvideFBAuthFactory(module);
  }

  public static FirebaseAuth provideFBAuth(UtilityModule instance) {
    // A null from provideFBAuth throws NullPointerException here; the factory caches nothing, so
    // each get() repeats the module call.
    return Preconditions.checkNotNull(
        instance.provideFBAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
