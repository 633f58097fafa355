/*
 * Builds DiscoveryViewModel instances. get pulls seven values from providers and passes them to
 * the constructor through newInstance in the constructor's parameter order, then sets the user
 * manager as a field through BaseViewModel_MembersInjector. The two-stage shape matches
 * SportsChannelsViewModel_Factory, but the constructor here also takes Firebase authentication,
 * the RxBus and the service helper. Each get call builds a new view model and queries all eight
 * providers again.
 */
package com.belvero.televizyon.ui.flows.discoveryflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryViewModel_Factory implements Factory<DiscoveryViewModel> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * This provider is held apart from the constructor providers because the user manager reaches
   * the view model by field injection, not as a constructor argument.
   */
  private final Provider<TvUserManager> userManagerProvider;

  public DiscoveryViewModel_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ServiceHelper> serviceHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DiscoveryViewModel get() {
    // Arguments are evaluated left to right in constructor order; if a provider throws,
    // construction stops before any view model exists.
    DiscoveryViewModel instance = newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), globalHelpersProvider.get(), sqliteManagerProvider.get(), rxBusProvider.get(), serviceHelperProvider.get(), adHelperProvider.get());
    // The user manager is assigned only after the constructor returns, so the constructor body
    // cannot see it yet.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static DiscoveryViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ServiceHelper> serviceHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new DiscoveryViewModel_Factory(firebaseDatabaseProvider, firebaseAuthProvider, globalHelpersProvider, sqliteManagerProvider, rxBusProvider, serviceHelperProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * This path bypasses the providers and skips the user manager step, so a view model made this
   * way lacks that field until DiscoveryViewModel_MembersInjector or a direct call sets it.
   */
  public static DiscoveryViewModel newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth, GlobalHelpers globalHelpers, SqliteManager sqliteManager,
      RxBus rxBus, ServiceHelper serviceHelper, AdHelper adHelper) {
    return new DiscoveryViewModel(firebaseDatabase, firebaseAuth, globalHelpers, sqliteManager, rxBus, serviceHelper, adHelper);
  }
}
