/*
 * Fills the five @Inject fields of SplashActivity from Dagger providers. create builds the
 * injector from the providers. injectMembers then calls get on each provider once per call, in a
 * fixed order, and passes each value to the matching static setter. The static setters only assign
 * the field, so they can also be called directly to set one dependency by hand.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvUserManager> userManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is created until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new SplashActivity_MembersInjector(
        viewModelFactoryProvider,
        globalHelpersProvider,
        sqliteManagerProvider,
        rxBusProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, which needs the fields to be non-private, as
   * they are in SplashActivity.
   */
  public static void injectViewModelFactory(
      SplashActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(SplashActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectSqliteManager(SplashActivity instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectRxBus(SplashActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserManager(SplashActivity instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }
}
