/*
 * Dagger members injector that fills the six @Inject fields of CinemaChannelsFragment from their
 * providers. injectMembers calls each provider's get() once per injection and hands the value to a
 * static setter that assigns the field directly. It can assign the fields without reflection
 * because they are package-private and this class is in the same package. The static setters can
 * also be called alone to set a single field.
 */
package com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaChannelsFragment_MembersInjector implements MembersInjector<CinemaChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public CinemaChannelsFragment_MembersInjector(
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
   * Static factory that returns a new injector over the same six providers.
   */
  public static MembersInjector<CinemaChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new CinemaChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, reportAlertProvider, rxBusProvider, firebaseAuthProvider);
  }

  /**
   * Queries all six providers in order on every call, so providers that are not scoped may give a
   * new instance for each fragment injected.
   */
  @Override
  public void injectMembers(CinemaChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else, so a null value is stored as null.
   */
  public static void injectViewModelFactory(CinemaChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(CinemaChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(CinemaChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectReportAlert(CinemaChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectRxBus(CinemaChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFirebaseAuth(CinemaChannelsFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
