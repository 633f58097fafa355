/*
 * Supplies MyLocationManager by resolving the Application and a TvUserManager and passing them to
 * UtilityModule.provideMyLocationManager. Resolution happens inside each get(), with the
 * Application first. The static helper applies a non-null check to the module's result.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;

import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideMyLocationManagerFactory
    implements Factory<MyLocationManager> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public UtilityModule_ProvideMyLocationManagerFactory(
      UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<TvUserManager> userManagerProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyLocationManager get() {
    // This factory stores nothing, so two get() calls reach the module twice and fetch both
    // dependencies twice; whether they return one shared manager depends on the module method.
    return provideMyLocationManager(
        module, applicationProvider.get(), userManagerProvider.get());
  }

  public static UtilityModule_ProvideMyLocationManagerFactory create(
      UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<TvUserManager> userManagerProvider) {

    return new UtilityModule_ProvideMyLocationManagerFactory(
        module, applicationProvider, userManagerProvider);
  }

  public static MyLocationManager provideMyLocationManager(
      UtilityModule instance, Application application, TvUserManager userManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMyLocationManager(application, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
