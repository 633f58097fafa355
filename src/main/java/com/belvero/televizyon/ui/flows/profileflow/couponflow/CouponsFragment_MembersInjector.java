/*
 * Fills the four injectable fields of a CouponsFragment (preferences manager, global helpers,
 * event bus and view model factory) from providers kept since construction. injectMembers resolves
 * each provider once per call and passes the value to a static setter, which assigns the field
 * directly. The fields are written in declaration order, so if a provider throws, the earlier
 * fields stay set and the later ones stay unset. Each static setter can also be used alone to set
 * a single field without a provider.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  /**
   * The providers are kept rather than their values, so separate injectMembers calls may receive
   * different instances unless a provider returns the same one each time.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponsFragment_MembersInjector(sharedPreferencesManagerProvider, globalHelpersProvider, rxBusProvider, viewModelFactoryProvider);
  }

  /**
   * Calling this twice on the same fragment overwrites all four fields with newly resolved values.
   */
  @Override
  public void injectMembers(CouponsFragment instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferencesManager(CouponsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(CouponsFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectRxBus(CouponsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The value is assigned without any check, so a null argument is stored as given.
   */
  public static void injectViewModelFactory(CouponsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
