/*
 * Supplies LocalizationHelpers to Dagger, creating a new instance on each get() from a Context and
 * a MyLocationManager. create stores the two providers, and newInstance calls the constructor
 * directly.
 */
package com.belvero.televizyon.utils;

import android.content.Context;

import com.belvero.televizyon.managers.MyLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationHelpers_Factory implements Factory<LocalizationHelpers> {
  private final Provider<Context> contextProvider;

  private final Provider<MyLocationManager> locationManagerProvider;

  public LocalizationHelpers_Factory(
      Provider<Context> contextProvider,
      Provider<MyLocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocalizationHelpers get() {
    // Both providers are queried on every call, so each result is built from whatever values they
    // return at that moment.
    return newInstance(contextProvider.get(), locationManagerProvider.get());
  }

  public static LocalizationHelpers_Factory create(
      Provider<Context> contextProvider,
      Provider<MyLocationManager> locationManagerProvider) {
    return new LocalizationHelpers_Factory(contextProvider, locationManagerProvider);
  }

  public static LocalizationHelpers newInstance(Context context,
      MyLocationManager locationManager) {
    return new LocalizationHelpers(context, locationManager);
  }
}
