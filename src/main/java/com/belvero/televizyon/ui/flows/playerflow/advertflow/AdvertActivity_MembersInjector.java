/*
 * Fills the four injectable fields of an existing AdvertActivity: the fragment injector, the
 * global helpers, the event bus and the shared preferences manager. The constructor and create
 * only keep the providers. injectMembers fetches one value from each provider and passes it to a
 * static setter that assigns the activity field directly.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdvertActivity_MembersInjector implements MembersInjector<AdvertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AdvertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<AdvertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AdvertActivity_MembersInjector(dispatchingInjectorProvider, globalHelpersProvider, rxBusProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Fields are set in the order listed, and an exception from any provider leaves the remaining
   * fields untouched.
   */
  @Override
  public void injectMembers(AdvertActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * This activity's fragment injector field is named dispatchingInjector, so this setter's name
   * differs from the player activity's injectDispatchingAndroidInjector.
   */
  public static void injectDispatchingInjector(AdvertActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }

  public static void injectGlobalHelpers(AdvertActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  /**
   * Assigns the bus instance as supplied; the setter does not subscribe or register anything
   * itself.
   */
  public static void injectRxBus(AdvertActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferencesManager(AdvertActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
