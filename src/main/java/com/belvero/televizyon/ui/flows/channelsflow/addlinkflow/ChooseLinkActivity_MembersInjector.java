/*
 * Fills the seven injectable fields of ChooseLinkActivity from providers supplied at construction.
 * injectMembers resolves each provider once per call and passes the value to the matching static
 * setter. The order is view model factory, database, auth, helpers, SQLite manager, API service,
 * then preferences manager. The setters assign the activity's package-visible fields directly,
 * which is why those fields cannot be private. The activity reads viewModelFactory in
 * initializeViewModel and sharedPreferencesManager in onCreate, so injection must finish before
 * either runs.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLinkActivity_MembersInjector implements MembersInjector<ChooseLinkActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public ChooseLinkActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Uses the same argument order as the constructor and as the assignment order in injectMembers.
   */
  public static MembersInjector<ChooseLinkActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ChooseLinkActivity_MembersInjector(viewModelFactoryProvider, firebaseDatabaseProvider, firebaseAuthProvider, globalHelpersProvider, sqliteManagerProvider, apiServiceProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ChooseLinkActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Static, so a value can be assigned without a provider, for example a stub factory in a test.
   */
  public static void injectViewModelFactory(ChooseLinkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseDatabase(ChooseLinkActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectFirebaseAuth(ChooseLinkActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectGlobalHelpers(ChooseLinkActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectSqliteManager(ChooseLinkActivity instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectApiService(ChooseLinkActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferencesManager(ChooseLinkActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
