/*
 * Builds SportsChannelsViewModel instances in two stages. newInstance runs the constructor with
 * four dependencies, and get then adds the user manager as a field through the base view model's
 * injector. Each get call creates a new view model and queries all five providers again.
 */
package com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsChannelsViewModel_Factory implements Factory<SportsChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public SportsChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.adHelperProvider = adHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SportsChannelsViewModel get() {
    // The user manager is not a constructor argument, so it is still unset while the constructor
    // body runs; code in the constructor cannot rely on it.
    SportsChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), adHelperProvider.get());
    // This runs after construction because the user manager arrives by field injection through
    // BaseViewModel_MembersInjector, the same step DiscoveryViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SportsChannelsViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new SportsChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, sqliteManagerProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Kept separate from get so that callers can construct the view model with explicit values,
   * skipping both the providers and the user manager step.
   */
  public static SportsChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, SqliteManager sqliteManager, AdHelper adHelper) {
    return new SportsChannelsViewModel(globalHelpers, firebaseDatabase, sqliteManager, adHelper);
  }
}
