/*
 * Sets three dependencies on an AvailablePurchasesFragment: a ViewModelFactory, a
 * SharedPreferencesManager and a SqliteManager. The injector holds one Provider for each
 * dependency. injectMembers reads each provider once and passes the value to a static setter that
 * writes the matching field on the fragment. The static setters can also be called on their own to
 * fill one field at a time.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailablePurchasesFragment_MembersInjector implements MembersInjector<AvailablePurchasesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  public AvailablePurchasesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SqliteManager> sqliteManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
  }

  public static MembersInjector<AvailablePurchasesFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SqliteManager> sqliteManagerProvider) {
    return new AvailablePurchasesFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, sqliteManagerProvider);
  }

  @Override
  public void injectMembers(AvailablePurchasesFragment instance) {
    // Fields are set in this order: factory, preferences, then SQLite. Each injectMembers call
    // invokes get() once on every provider, so injecting two fragments calls each provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
  }

  public static void injectViewModelFactory(AvailablePurchasesFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(AvailablePurchasesFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSqliteManager(AvailablePurchasesFragment instance,
      SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }
}
