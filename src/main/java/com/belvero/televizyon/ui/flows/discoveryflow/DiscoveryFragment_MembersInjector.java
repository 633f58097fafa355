/*
 * Fills the fields of a DiscoveryFragment through Dagger's MembersInjector contract. Five
 * providers are captured at construction, and injectMembers takes one value from each and hands it
 * to a static setter that assigns the matching fragment field. The shape mirrors the sports
 * channels fragment injector, but with no RxBus and with the report alert stored in a field named
 * alertReport. Each injectMembers call queries every provider again.
 */
package com.belvero.televizyon.ui.flows.discoveryflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector
    implements MembersInjector<DiscoveryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  /**
   * This field is named alertReport to match the fragment field it fills, although the bound type
   * is ReportAlert.
   */
  private final Provider<ReportAlert> alertReportProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DiscoveryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> alertReportProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.alertReportProvider = alertReportProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> alertReportProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    // Parameter order here differs from the sports fragment injector. All five types are distinct,
    // so passing arguments in the wrong order fails to compile instead of silently swapping
    // values.
    return new DiscoveryFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider, alertReportProvider, sharedPreferencesManagerProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    // The order of writes only matters when a provider throws partway through, which leaves the
    // later fields unset.
    injectAlertReport(instance, alertReportProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  public static void injectViewModelFactory(DiscoveryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(DiscoveryFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectAlertReport(DiscoveryFragment instance, ReportAlert alertReport) {
    // The value is written straight into the fragment field with no null check.
    instance.alertReport = alertReport;
  }

  public static void injectSharedPreferencesManager(DiscoveryFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectFirebaseAuth(DiscoveryFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
