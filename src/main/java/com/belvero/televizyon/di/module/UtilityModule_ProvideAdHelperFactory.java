/*
 * Builds an AdHelper by taking a FirebaseDatabase, a TvUserManager and a MyLocationManager from
 * their providers and handing them to UtilityModule.provideAdHelper. The providers are kept
 * unresolved at construction and are resolved only inside get(), so creating this factory touches
 * none of the three dependencies. The static provideAdHelper lets callers that already hold the
 * three objects skip the providers, and both paths share its null check.
 */
package com.belvero.televizyon.di.module;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAdHelperFactory implements Factory<AdHelper> {
  private final UtilityModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<MyLocationManager> myLocationManagerProvider;

  public UtilityModule_ProvideAdHelperFactory(
      UtilityModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {

    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.myLocationManagerProvider = myLocationManagerProvider;
  }

  @Override
  public AdHelper get() {
    // Java evaluates these arguments left to right, so the database is fetched first and the
    // location manager last; if one provider throws, the module method is never reached.
    return provideAdHelper(
        module,
        firebaseDatabaseProvider.get(),
        userManagerProvider.get(),
        myLocationManagerProvider.get());
  }

  public static UtilityModule_ProvideAdHelperFactory create(
      UtilityModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {

    return new UtilityModule_ProvideAdHelperFactory(
        module, firebaseDatabaseProvider, userManagerProvider, myLocationManagerProvider);
  }

  public static AdHelper provideAdHelper(
      UtilityModule instance,
      FirebaseDatabase firebaseDatabase,
      TvUserManager userManager,
      MyLocationManager myLocationManager) {
    // A null from the module throws NullPointerException with this message instead of handing null
    // to a consumer.
    return Preconditions.checkNotNull(
        instance.provideAdHelper(firebaseDatabase, userManager, myLocationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
