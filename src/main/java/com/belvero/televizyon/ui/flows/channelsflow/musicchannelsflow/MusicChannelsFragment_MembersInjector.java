/*
 * Dagger members injector that fills MusicChannelsFragment's six @Inject fields from providers.
 * The constructor or create stores one provider per field. injectMembers then asks each provider
 * for an instance and assigns it through a static inject method that writes the fragment's field
 * directly, which needs non-private fields in the same package. mainViewModel and viewModel are
 * not touched and stay for initializeViewModel to set.
 */
package com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, since it holds only providers.
 */
public final class MusicChannelsFragment_MembersInjector implements MembersInjector<MusicChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Parameter order must match create and the order Dagger passes providers in.
   */
  public MusicChannelsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Static factory that simply calls the constructor with the same six providers.
   */
  public static MembersInjector<MusicChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ReportAlert> reportAlertProvider,
      Provider<RxBus> rxBusProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new MusicChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, reportAlertProvider, rxBusProvider, firebaseAuthProvider);
  }

  /**
   * Calls get() on each provider for every fragment injected, so an unscoped binding yields a new
   * object per fragment. Fields are set in the fixed order listed.
   */
  @Override
  public void injectMembers(MusicChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * The static methods can also be called one by one to set a single field, for example in tests.
   */
  public static void injectViewModelFactory(MusicChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(MusicChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(MusicChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectReportAlert(MusicChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectRxBus(MusicChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFirebaseAuth(MusicChannelsFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
