/*
 * Fills the four injected fields of an AdultChannelWarningFragment under Dagger's MembersInjector
 * contract. The constructor or create only stores the providers; injectMembers then asks each
 * provider for a value and passes it to one static inject method per field. Those static methods
 * write straight into the fragment's fields, so the fields must be visible from this package and
 * cannot be private.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdultChannelWarningFragment_MembersInjector implements MembersInjector<AdultChannelWarningFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so a null provider shows up as a
   * NullPointerException later, in injectMembers, not here.
   */
  public AdultChannelWarningFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<AdultChannelWarningFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AdultChannelWarningFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider, rxBusProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Calls get on every provider on each call, in the order view model factory, global helpers,
   * bus, preferences manager; if one get throws, the fields set before it keep their new values
   * and the later ones are left as they were.
   */
  @Override
  public void injectMembers(AdultChannelWarningFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Can be called alone to set only this field, bypassing the providers, for example when wiring a
   * fragment by hand.
   */
  public static void injectViewModelFactory(AdultChannelWarningFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(AdultChannelWarningFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectRxBus(AdultChannelWarningFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSharedPreferencesManager(AdultChannelWarningFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
