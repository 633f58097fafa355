/*
 * Fills the seven injected fields of an AllChannelsFragment under Dagger's MembersInjector
 * contract. The constructor or create stores one provider per field, and nothing is resolved until
 * injectMembers calls get on each provider and hands the value to a matching static inject method.
 * Those methods assign the fragment's fields directly, so the fields must be reachable from this
 * package. Compared with the adult channels fragment, this one also receives a SQLite manager.
 */
package com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllChannelsFragment_MembersInjector implements MembersInjector<AllChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ReportAlert> reportAlertProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Keeps the providers unchecked; a null one causes a NullPointerException only when
   * injectMembers reaches it, after any earlier fields have already been set.
   */
  public AllChannelsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<ReportAlert> reportAlertProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.reportAlertProvider = reportAlertProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public static MembersInjector<AllChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<ReportAlert> reportAlertProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AllChannelsFragment_MembersInjector(viewModelFactoryProvider, sqliteManagerProvider, sharedPreferencesManagerProvider, globalHelpersProvider, rxBusProvider, reportAlertProvider, firebaseAuthProvider);
  }

  /**
   * Resolves the providers in field order: view model factory, SQLite manager, preferences
   * manager, global helpers, bus, report alert, Firebase auth. Each call asks every provider
   * again, so repeated injection yields fresh or shared objects according to each provider's
   * binding. A throwing get leaves earlier fields assigned and later ones unchanged. The fragment
   * should therefore be fully injected before any code reads these fields.
   */
  @Override
  public void injectMembers(AllChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectReportAlert(instance, reportAlertProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  public static void injectViewModelFactory(AllChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so that a test or manual setup can supply a SQLite manager directly without building
   * the other six providers.
   */
  public static void injectSqliteManager(AllChannelsFragment instance,
      SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectSharedPreferencesManager(AllChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(AllChannelsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectRxBus(AllChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Assigns the report alert exactly as given; a null argument is stored as null.
   */
  public static void injectReportAlert(AllChannelsFragment instance, ReportAlert reportAlert) {
    instance.reportAlert = reportAlert;
  }

  public static void injectFirebaseAuth(AllChannelsFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
