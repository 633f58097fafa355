/*
 * Dagger factory for AdHelper, which needs the Firebase Realtime Database handle, the
 * TvUserManager and MyLocationManager. get resolves the three Providers and calls the constructor,
 * create wraps providers into a new factory, and newInstance calls the constructor with ready
 * values.
 */
package com.belvero.televizyon.managers;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdHelper_Factory implements Factory<AdHelper> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<MyLocationManager> myLocationManagerProvider;

  public AdHelper_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.myLocationManagerProvider = myLocationManagerProvider;
  }

  @Override
  public AdHelper get() {
    // Each call resolves all three providers before construction, so building an AdHelper also
    // runs whatever the TvUserManager and MyLocationManager providers do to produce their values.
    return new AdHelper(
        firebaseDatabaseProvider.get(),
        userManagerProvider.get(),
        myLocationManagerProvider.get());
  }

  public static AdHelper_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {
    return new AdHelper_Factory(
        firebaseDatabaseProvider, userManagerProvider, myLocationManagerProvider);
  }

  public static AdHelper newInstance(
      FirebaseDatabase firebaseDatabase,
      TvUserManager userManager,
      MyLocationManager myLocationManager) {
    return new AdHelper(firebaseDatabase, userManager, myLocationManager);
  }
}
