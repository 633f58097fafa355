/*
 * Supplies LocalizationHelpers by handing the Application and a MyLocationManager to
 * UtilityModule.provideLocalizationHelpers. Both providers are stored unresolved and fetched on
 * each get(), the Application first and then the location manager. The static helper takes ready
 * objects and rejects a null result with NullPointerException.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;

import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.utils.LocalizationHelpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideLocalizationHelpersFactory
    implements Factory<LocalizationHelpers> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MyLocationManager> myLocationManagerProvider;

  public UtilityModule_ProvideLocalizationHelpersFactory(
      UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
    this.myLocationManagerProvider = myLocationManagerProvider;
  }

  @Override
  public LocalizationHelpers get() {
    // The factory keeps no result, so repeated get() calls each reach the module and each
    // re-resolve both providers.
    return provideLocalizationHelpers(
        module, applicationProvider.get(), myLocationManagerProvider.get());
  }

  public static UtilityModule_ProvideLocalizationHelpersFactory create(
      UtilityModule module,
      Provider<Application> applicationProvider,
      Provider<MyLocationManager> myLocationManagerProvider) {

    return new UtilityModule_ProvideLocalizationHelpersFactory(
        module, applicationProvider, myLocationManagerProvider);
  }

  public static LocalizationHelpers provideLocalizationHelpers(
      UtilityModule instance,
      Application application,
      MyLocationManager myLocationManager) {
    // A null from the module stops injection here with NullPointerException rather than surfacing
    // later inside a consumer.
    return Preconditions.checkNotNull(
        instance.provideLocalizationHelpers(application, myLocationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
