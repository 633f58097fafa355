/*
 * Supplies a PurchasesProductsFragment with a ViewModelFactory, a SharedPreferencesManager and a
 * SqliteManager. The injector keeps three providers. injectMembers asks each provider for a value
 * in turn and routes it through a static setter that writes the fragment's field for that role. A
 * caller that already holds a value can use a setter alone without building the injector.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesProductsFragment_MembersInjector implements MembersInjector<PurchasesProductsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  /**
   * Providers are only stored here and nothing is fetched until injectMembers, so building the
   * injector early triggers no get() calls.
   */
  public PurchasesProductsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
  }

  public static MembersInjector<PurchasesProductsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    return new PurchasesProductsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, sqliteManagerProvider);
  }

  @Override
  public void injectMembers(PurchasesProductsFragment instance) {
    // Each provider gets one get() call per injectMembers call, so injecting the same fragment
    // twice fetches again and overwrites all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
  }

  public static void injectViewModelFactory(PurchasesProductsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(PurchasesProductsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSqliteManager(PurchasesProductsFragment instance,
      SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }
}
