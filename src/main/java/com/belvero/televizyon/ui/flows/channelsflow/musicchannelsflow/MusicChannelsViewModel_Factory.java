/*
 * Creates MusicChannelsViewModel instances for Dagger from five providers. get() resolves four of
 * them and passes them to the constructor through newInstance, then sets the user manager on the
 * finished object through the base view model's member injector. The view model is built before
 * the user manager is handed over. Nothing is resolved when the factory is created, only when
 * get() runs.
 */
package com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicChannelsViewModel_Factory implements Factory<MusicChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * Not a constructor argument: get() uses this provider only after the instance exists.
   */
  private final Provider<TvUserManager> userManagerProvider;

  public MusicChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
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
  public MusicChannelsViewModel get() {
    MusicChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), adHelperProvider.get());
    // The user manager is passed in only after newInstance returns, so the constructor runs before
    // it is handed over.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers and nothing more. No dependency is resolved until get() is called.
   */
  public static MusicChannelsViewModel_Factory create(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new MusicChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, sqliteManagerProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. It
   * does not set the user manager, so a caller using it directly must inject that separately.
   */
  public static MusicChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, SqliteManager sqliteManager, AdHelper adHelper) {
    return new MusicChannelsViewModel(globalHelpers, firebaseDatabase, sqliteManager, adHelper);
  }
}
