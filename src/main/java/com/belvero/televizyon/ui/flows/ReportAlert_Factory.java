/*
 * Creates ReportAlert objects from seven dependencies: an Android Context, global helpers, login
 * controls, Firebase Auth, Firebase Realtime Database, the SQLite manager and the service helper.
 * get() resolves every provider and passes the results to the ReportAlert constructor. Unlike
 * MainViewModel_Factory, there is no field injection step after construction. Each get() call
 * returns a new ReportAlert.
 */
package com.belvero.televizyon.ui.flows;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAlert_Factory implements Factory<ReportAlert> {
  /**
   * Which Context is supplied is decided by whatever binds this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  public ReportAlert_Factory(Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.loginControlsProvider = loginControlsProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public ReportAlert get() {
    // The providers are resolved left to right in argument order, and an exception from any of
    // them stops construction.
    return newInstance(contextProvider.get(), globalHelpersProvider.get(), loginControlsProvider.get(), firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), sqliteManagerProvider.get(), serviceHelperProvider.get());
  }

  public static ReportAlert_Factory create(Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    return new ReportAlert_Factory(contextProvider, globalHelpersProvider, loginControlsProvider, firebaseAuthProvider, firebaseDatabaseProvider, sqliteManagerProvider, serviceHelperProvider);
  }

  /**
   * All seven parameter types differ, so putting arguments in the wrong order fails to compile
   * rather than wiring a dependency into the wrong slot.
   */
  public static ReportAlert newInstance(Context context, GlobalHelpers globalHelpers,
      LoginControls loginControls, FirebaseAuth firebaseAuth, FirebaseDatabase firebaseDatabase,
      SqliteManager sqliteManager, ServiceHelper serviceHelper) {
    return new ReportAlert(context, globalHelpers, loginControls, firebaseAuth, firebaseDatabase, sqliteManager, serviceHelper);
  }
}
