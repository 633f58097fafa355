/*
 * Supplies the FirebaseDatabase that the module's provideFBDatabase returns, and needs nothing but
 * the module itself.
 */
package com.belvero.televizyon.di.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideFBDatabaseFactory implements Factory<FirebaseDatabase> {
  private final UtilityModule module;

  public UtilityModule_ProvideFBDatabaseFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFBDatabase(module);
  }

  public static UtilityModule_ProvideFBDatabaseFactory create(UtilityModule module) {
    return new UtilityModule_ProvideFBDatabaseFactory(module);
  }

  public static FirebaseDatabase provideFBDatabase(UtilityModule instance) {
    // No instance is kept, so every get() reaches the module again; a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFBDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
