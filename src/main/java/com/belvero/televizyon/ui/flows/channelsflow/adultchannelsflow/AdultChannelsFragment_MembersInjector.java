/*
 * Fills the six injected fields of an AdultChannelsFragment under Dagger's MembersInjector
 * contract. create or the constructor keeps one provider per field, and injectMembers pulls a
 * value from each provider and routes it through a matching static inject method. Those methods
 * assign the fragment's fields directly, so the fields need package visibility. Nothing is
 * resolved until injectMembers runs, so building this injector has no cost or side effects on the
 * dependencies.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdultChannelsFragment_MembersInjector implements MembersInjector<AdultChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * The six parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile rather than wiring a field to the wrong object.
   */
  public AdultChannelsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.reportAlertProvider = reportAlertProvider;
    this.rxBusProvider = rxBusProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface, so the caller
   * depends only on injectMembers.
   */
  public static MembersInjector<AdultChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AdultChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, reportAlertProvider, rxBusProvider, firebaseAuthProvider);
  }

  /**
   * Resolves the providers in field order: view model factory, preferences manager, global
   * helpers, report alert, bus, Firebase auth. Each call asks every provider again, so whether a
   * second injection reuses the same objects depends on how those providers are bound. If one get
   * throws, the fields already assigned keep their values and the rest are not touched.
   */
  @Override
  public void injectMembers(AdultChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  public static void injectViewModelFactory(AdultChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(AdultChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(AdultChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  /**
   * Static so that code outside injectMembers can replace just the report alert without touching
   * the other five fields.
   */
  public static void injectReportAlert(AdultChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectRxBus(AdultChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Stores the FirebaseAuth value exactly as the provider supplied it; this method adds no check
   * of its own.
   */
  public static void injectFirebaseAuth(AdultChannelsFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
