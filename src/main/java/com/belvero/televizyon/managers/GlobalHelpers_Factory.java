/*
 * Dagger factory for GlobalHelpers, which has the most dependencies of any type built in these
 * factories: SqliteManager, TvUserManager, ApiService, Firebase database and auth, the
 * Application, ServiceHelper, AdHelper and LocalizationHelpers. get resolves all nine Providers
 * and calls the constructor; newInstance takes the nine values directly. The fields, the
 * constructor, create and newInstance list the arguments in the same order, and that order must
 * track the GlobalHelpers constructor.
 */
package com.belvero.televizyon.managers;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.utils.LocalizationHelpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalHelpers_Factory implements Factory<GlobalHelpers> {
  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<LocalizationHelpers> localizationHelpersProvider;

  /**
   * Only stores the providers; none is invoked until get, so constructing this factory builds no
   * dependency.
   */
  public GlobalHelpers_Factory(
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Application> applicationProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider) {
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.applicationProvider = applicationProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.localizationHelpersProvider = localizationHelpersProvider;
  }

  @Override
  public GlobalHelpers get() {
    // Every call resolves all nine providers in this order before construction; because
    // TvUserManager is also a dependency of AdHelper, whether GlobalHelpers and its AdHelper see
    // the same TvUserManager depends on how that provider is scoped, not on this factory.
    return new GlobalHelpers(
        sqliteManagerProvider.get(),
        userManagerProvider.get(),
        apiServiceProvider.get(),
        firebaseDatabaseProvider.get(),
        firebaseAuthProvider.get(),
        applicationProvider.get(),
        serviceHelperProvider.get(),
        adHelperProvider.get(),
        localizationHelpersProvider.get());
  }

  /**
   * Static entry point that wraps existing providers; it performs no resolution and does not check
   * the arguments.
   */
  public static GlobalHelpers_Factory create(
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Application> applicationProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider) {
    return new GlobalHelpers_Factory(
        sqliteManagerProvider,
        userManagerProvider,
        apiServiceProvider,
        firebaseDatabaseProvider,
        firebaseAuthProvider,
        applicationProvider,
        serviceHelperProvider,
        adHelperProvider,
        localizationHelpersProvider);
  }

  /**
   * Builds GlobalHelpers from values already resolved, bypassing all providers; the nine
   * parameters must come in the constructor's order, and since every slot has a distinct type, a
   * swapped pair fails to compile.
   */
  public static GlobalHelpers newInstance(
      SqliteManager sqliteManager,
      TvUserManager userManager,
      ApiService apiService,
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      Application application,
      ServiceHelper serviceHelper,
      AdHelper adHelper,
      LocalizationHelpers localizationHelpers) {
    return new GlobalHelpers(
        sqliteManager,
        userManager,
        apiService,
        firebaseDatabase,
        firebaseAuth,
        application,
        serviceHelper,
        adHelper,
        localizationHelpers);
  }
}
