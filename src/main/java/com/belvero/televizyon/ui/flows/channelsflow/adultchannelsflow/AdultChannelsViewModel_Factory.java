/*
 * Builds AdultChannelsViewModel objects in two steps. First it passes the global helpers, Firebase
 * database, SQLite manager and ad helper to the constructor. Then it sets the user manager through
 * BaseViewModel_MembersInjector. Every get call resolves all five providers again and returns a
 * new view model.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdultChannelsViewModel_Factory implements Factory<AdultChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public AdultChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.adHelperProvider = adHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The user manager is assigned only after the constructor returns, so no code that runs inside
   * the constructor can rely on it being set. The order of the four constructor arguments must
   * match the AdultChannelsViewModel constructor.
   */
  @Override
  public AdultChannelsViewModel get() {
    AdultChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), adHelperProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static AdultChannelsViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new AdultChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, sqliteManagerProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor and skips the user manager step, so a caller that uses this
   * directly must also call BaseViewModel_MembersInjector.injectUserManager.
   */
  public static AdultChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, SqliteManager sqliteManager, AdHelper adHelper) {
    return new AdultChannelsViewModel(globalHelpers, firebaseDatabase, sqliteManager, adHelper);
  }
}
