/*
 * Builds KidsChannelsViewModel instances in two steps: it runs the constructor with four resolved
 * dependencies and then sets the user manager that the base view model holds. Each get call asks
 * every provider again and calls new, so every call returns a distinct view model object.
 */
package com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsChannelsViewModel_Factory implements Factory<KidsChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public KidsChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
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
  public KidsChannelsViewModel get() {
    KidsChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), adHelperProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static KidsChannelsViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new KidsChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, sqliteManagerProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Builds the view model without a user manager, so a caller using this directly must set that
   * field itself, as get does.
   */
  public static KidsChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, SqliteManager sqliteManager, AdHelper adHelper) {
    return new KidsChannelsViewModel(globalHelpers, firebaseDatabase, sqliteManager, adHelper);
  }
}
