/*
 * Fills the fields of a SportsChannelsFragment through Dagger's MembersInjector contract. Six
 * providers are captured when the injector is built. injectMembers then pulls one value from each
 * provider and passes it to a matching static setter, which writes the fragment's field directly.
 * The static setters can also be called on their own to set a single field without going through
 * the providers. Nothing is cached here: each injectMembers call asks every provider again, so
 * whether the fragment gets a shared or a new object depends on how each provider is bound.
 */
package com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsChannelsFragment_MembersInjector
    implements MembersInjector<SportsChannelsFragment> {
  /**
   * Providers are held instead of values so that no dependency is resolved until injectMembers
   * runs on an actual fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public SportsChannelsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ReportAlert> reportAlertProvider, Provider<RxBus> rxBusProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.reportAlertProvider = reportAlertProvider;
    this.rxBusProvider = rxBusProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it does no checks, so a null provider only
   * fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<SportsChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new SportsChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, reportAlertProvider, rxBusProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(SportsChannelsFragment instance) {
    // Fields are written one after another; if a provider throws partway through, the fields
    // before it keep their new values and the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  public static void injectViewModelFactory(SportsChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The setter assigns the field directly, so the fragment field must be visible from this
    // package; any existing value is overwritten without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(SportsChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(SportsChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectReportAlert(SportsChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectRxBus(SportsChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFirebaseAuth(SportsChannelsFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
