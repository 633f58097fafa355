/*
 * Assembles GlobalHelpers, which has the widest set of inputs in this package: nine providers
 * covering the user manager, API service, SQLite manager, Firebase database and auth, Application,
 * ServiceHelper, AdHelper and LocalizationHelpers. The constructor only stores the providers.
 * get() resolves all nine in parameter order and passes the objects to
 * UtilityModule.provideGlobalHelpers, whose result must be non-null. The static
 * provideGlobalHelpers accepts ready-made objects and applies the same null check, so code holding
 * the nine objects can bypass the providers entirely.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.utils.LocalizationHelpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideGlobalHelpersFactory implements Factory<GlobalHelpers> {
  private final UtilityModule module;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<LocalizationHelpers> localizationHelpersProvider;

  /**
   * Each provider is stored unresolved, so constructing the factory creates none of the nine
   * dependencies; resolution waits for get().
   */
  public UtilityModule_ProvideGlobalHelpersFactory(
      UtilityModule module,
      Provider<TvUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Application> applicationProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider) {

    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.applicationProvider = applicationProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.localizationHelpersProvider = localizationHelpersProvider;
  }

  @Override
  public GlobalHelpers get() {
    // Arguments are evaluated left to right, so the user manager is resolved first and
    // LocalizationHelpers last. A provider that throws stops the chain before provideGlobalHelpers
    // runs, and this factory keeps nothing resolved earlier in the call.
    return provideGlobalHelpers(
        module,
        userManagerProvider.get(),
        apiServiceProvider.get(),
        sqliteManagerProvider.get(),
        firebaseDatabaseProvider.get(),
        firebaseAuthProvider.get(),
        applicationProvider.get(),
        serviceHelperProvider.get(),
        adHelperProvider.get(),
        localizationHelpersProvider.get());
  }

  /**
   * Static entry point that forwards its ten arguments unchanged to the constructor, in the same
   * order.
   */
  public static UtilityModule_ProvideGlobalHelpersFactory create(
      UtilityModule module,
      Provider<TvUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Application> applicationProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider) {

    return new UtilityModule_ProvideGlobalHelpersFactory(
        module,
        userManagerProvider,
        apiServiceProvider,
        sqliteManagerProvider,
        firebaseDatabaseProvider,
        firebaseAuthProvider,
        applicationProvider,
        serviceHelperProvider,
        adHelperProvider,
        localizationHelpersProvider);
  }

  public static GlobalHelpers provideGlobalHelpers(
      UtilityModule instance,
      TvUserManager userManager,
      ApiService apiService,
      SqliteManager sqliteManager,
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      Application application,
      ServiceHelper serviceHelper,
      AdHelper adHelper,
      LocalizationHelpers localizationHelpers) {
    // The module method receives the nine objects in the same order that get() resolved them; if
    // it returns null, NullPointerException is thrown with the message below instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.provideGlobalHelpers(
            userManager,
            apiService,
            sqliteManager,
            firebaseDatabase,
            firebaseAuth,
            application,
            serviceHelper,
            adHelper,
            localizationHelpers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
