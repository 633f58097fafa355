/*
 * Produces playlist-detail view models: get() takes the SQLite manager, shared-preferences
 * manager, API service, helpers, database and auth from their providers and passes them, in that
 * order, to the constructor through newInstance. It then sets the user manager on the base view
 * model. All seven providers are held from construction and read again on every get(), so each
 * call returns a new instance.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistDetailViewModel_Factory implements Factory<PlaylistDetailViewModel> {
  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public PlaylistDetailViewModel_Factory(Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider) {
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlaylistDetailViewModel get() {
    // Database is passed before auth here, the reverse of the order the collection-name-list
    // factory uses, so the two view models' constructors differ in parameter order.
    PlaylistDetailViewModel instance = newInstance(sqliteManagerProvider.get(), sharedPreferencesManagerProvider.get(), apiServiceProvider.get(), globalHelpersProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
    // The user manager arrives only after the constructor has returned, so code in the view
    // model's constructor would see it unset.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * create takes the same seven providers in the same order as the constructor and only stores
   * them.
   */
  public static PlaylistDetailViewModel_Factory create(Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider) {
    return new PlaylistDetailViewModel_Factory(sqliteManagerProvider, sharedPreferencesManagerProvider, apiServiceProvider, globalHelpersProvider, firebaseDatabaseProvider, firebaseAuthProvider, userManagerProvider);
  }

  /**
   * newInstance builds the view model from ready values without reading any provider and without
   * setting the user manager; a caller using it directly must inject that separately.
   */
  public static PlaylistDetailViewModel newInstance(SqliteManager sqliteManager,
      SharedPreferencesManager sharedPreferencesManager, ApiService apiService,
      GlobalHelpers globalHelpers, FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth) {
    return new PlaylistDetailViewModel(sqliteManager, sharedPreferencesManager, apiService, globalHelpers, firebaseDatabase, firebaseAuth);
  }
}
