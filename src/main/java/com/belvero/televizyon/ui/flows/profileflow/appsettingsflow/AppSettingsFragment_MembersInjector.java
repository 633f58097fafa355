/*
 * Sets five dependencies of AppSettingsFragment (preferences manager, helpers, event bus, location
 * manager and user manager) by assigning its fields. Providers are stored by the constructor or by
 * create. injectMembers takes one value from each in a fixed order and passes it to the matching
 * static inject method, which writes one field. Each static method can also set its field alone.
 */
package com.belvero.televizyon.ui.flows.profileflow.appsettingsflow;

import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector
    implements MembersInjector<AppSettingsFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MyLocationManager> locationManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only forwards to the constructor, so no provider is resolved here.
   */
  public static MembersInjector<AppSettingsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new AppSettingsFragment_MembersInjector(sharedPreferencesManagerProvider, globalHelpersProvider, rxBusProvider, locationManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Values are fetched one by one in this order, each just before its field is set, so a failing
    // provider leaves the fields after it unassigned.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's fields must be visible to this package rather
   * than private.
   */
  public static void injectSharedPreferencesManager(AppSettingsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(AppSettingsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectRxBus(AppSettingsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLocationManager(AppSettingsFragment instance,
      MyLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The user manager is written straight onto the fragment here, unlike the view model files,
   * where it goes through the base view model's injector.
   */
  public static void injectUserManager(AppSettingsFragment instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }
}
