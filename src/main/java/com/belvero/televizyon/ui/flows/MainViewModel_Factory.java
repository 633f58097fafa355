/*
 * Builds MainViewModel in two steps. First, constructor injection of six dependencies through
 * newInstance. Second, the TvUserManager field is set through BaseViewModel_MembersInjector. Every
 * get() resolves all seven providers again and returns a new view model, so whether dependencies
 * are shared depends on each provider's scoping. create takes the same arguments as the
 * constructor.
 */
package com.belvero.televizyon.ui.flows;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public MainViewModel_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<ServiceHelper> serviceHelperProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<AdHelper> adHelperProvider, Provider<TvUserManager> userManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.adHelperProvider = adHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the six providers are resolved in the order
    // shown. The user manager is resolved only after the MainViewModel constructor has returned,
    // so this factory has not yet assigned it while that constructor runs.
    MainViewModel instance = newInstance(sharedPreferencesManagerProvider.get(), firebaseAuthProvider.get(), serviceHelperProvider.get(), sqliteManagerProvider.get(), globalHelpersProvider.get(), adHelperProvider.get());
    // This is the same call MainViewModel_MembersInjector makes, so both paths set the user
    // manager through the base view model's injector.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<ServiceHelper> serviceHelperProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<AdHelper> adHelperProvider, Provider<TvUserManager> userManagerProvider) {
    return new MainViewModel_Factory(sharedPreferencesManagerProvider, firebaseAuthProvider, serviceHelperProvider, sqliteManagerProvider, globalHelpersProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Only the constructor runs here; anyone calling newInstance directly must set the user manager
   * themselves.
   */
  public static MainViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      FirebaseAuth firebaseAuth, ServiceHelper serviceHelper, SqliteManager sqliteManager,
      GlobalHelpers globalHelpers, AdHelper adHelper) {
    return new MainViewModel(sharedPreferencesManager, firebaseAuth, serviceHelper, sqliteManager, globalHelpers, adHelper);
  }
}
