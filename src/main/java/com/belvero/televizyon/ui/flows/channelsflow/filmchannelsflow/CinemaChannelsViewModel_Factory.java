/*
 * Builds CinemaChannelsViewModel instances for Dagger. get() takes one value from each of five
 * providers and passes four of them to the constructor through newInstance. It then sets the user
 * manager on the finished instance through BaseViewModel_MembersInjector, so construction always
 * comes before that member is set. create only wraps the providers in a factory, and newInstance
 * constructs without setting the user manager.
 */
package com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaChannelsViewModel_Factory implements Factory<CinemaChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public CinemaChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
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
  public CinemaChannelsViewModel get() {
    // Each get() call asks every provider again, so whether two view models share a dependency
    // depends on how that provider is scoped.
    CinemaChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), adHelperProvider.get());
    // This runs after the constructor returns, so nothing the constructor does can see the user
    // manager.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CinemaChannelsViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new CinemaChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, sqliteManagerProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Callers using this directly get an instance whose user manager is not yet set and must inject
   * it themselves.
   */
  public static CinemaChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, SqliteManager sqliteManager, AdHelper adHelper) {
    return new CinemaChannelsViewModel(globalHelpers, firebaseDatabase, sqliteManager, adHelper);
  }
}
