/*
 * Assigns the six injectable fields of a KidsChannelsFragment from providers held by one reusable
 * injector object. The constructor or create stores the providers, and injectMembers later calls
 * get on each one and passes the result to a static setter that assigns a single field. The static
 * setters can also be called on their own to set one field with a value that did not come from a
 * provider. Because get runs on every injectMembers call, whether fragments share the same
 * instances depends on how each provider is scoped.
 */
package com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KidsChannelsFragment_MembersInjector implements MembersInjector<KidsChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until
   * injectMembers runs.
   */
  public KidsChannelsFragment_MembersInjector(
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
   * Gives the same result as calling the constructor and lets callers depend on the
   * MembersInjector interface instead.
   */
  public static MembersInjector<KidsChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new KidsChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, reportAlertProvider, rxBusProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(KidsChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's fields to be non-private and visible
   * from this package.
   */
  public static void injectViewModelFactory(KidsChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(KidsChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(KidsChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectReportAlert(KidsChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectRxBus(KidsChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFirebaseAuth(KidsChannelsFragment instance,
      FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
