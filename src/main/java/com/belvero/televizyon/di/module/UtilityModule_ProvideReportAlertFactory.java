/*
 * Supplies a ReportAlert from seven inputs: Context, GlobalHelpers, LoginControls, Firebase auth
 * and database, SqliteManager and ServiceHelper. The providers are stored unresolved. get()
 * resolves them in that order and passes the results to UtilityModule.provideReportAlert, and the
 * static provideReportAlert rejects null. UtilityModule_ProvideLoginControlsFactory in this
 * package also takes a GlobalHelpers provider, so when both are used, GlobalHelpers is requested
 * once for each with no sharing done here.
 */
package com.belvero.televizyon.di.module;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.ui.flows.ReportAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideReportAlertFactory implements Factory<ReportAlert> {
  private final UtilityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  /**
   * The parameter order differs from the LoginControls factory: Context comes first and the
   * Firebase pair follows LoginControls, so providers must be passed positionally in exactly this
   * order.
   */
  public UtilityModule_ProvideReportAlertFactory(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider) {

    this.module = module;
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
    // Resolution runs left to right from Context to ServiceHelper; a throwing provider aborts the
    // call before provideReportAlert is reached.
    return provideReportAlert(
        module,
        contextProvider.get(),
        globalHelpersProvider.get(),
        loginControlsProvider.get(),
        firebaseAuthProvider.get(),
        firebaseDatabaseProvider.get(),
        sqliteManagerProvider.get(),
        serviceHelperProvider.get());
  }

  /**
   * Forwards its eight arguments unchanged to the constructor.
   */
  public static UtilityModule_ProvideReportAlertFactory create(
      UtilityModule module,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider) {

    return new UtilityModule_ProvideReportAlertFactory(
        module,
        contextProvider,
        globalHelpersProvider,
        loginControlsProvider,
        firebaseAuthProvider,
        firebaseDatabaseProvider,
        sqliteManagerProvider,
        serviceHelperProvider);
  }

  public static ReportAlert provideReportAlert(
      UtilityModule instance,
      Context context,
      GlobalHelpers globalHelpers,
      LoginControls loginControls,
      FirebaseAuth firebaseAuth,
      FirebaseDatabase firebaseDatabase,
      SqliteManager sqliteManager,
      ServiceHelper serviceHelper) {
    // A null from the module becomes a NullPointerException with this message. The returned
    // ReportAlert is not stored, so a later get() asks the module again.
    return Preconditions.checkNotNull(
        instance.provideReportAlert(
            context,
            globalHelpers,
            loginControls,
            firebaseAuth,
            firebaseDatabase,
            sqliteManager,
            serviceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
