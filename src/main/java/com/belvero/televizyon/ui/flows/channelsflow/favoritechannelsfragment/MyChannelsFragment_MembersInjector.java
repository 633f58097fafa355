/*
 * Fills seven dependency fields of a MyChannelsFragment from Dagger providers. The constructor or
 * create() only stores the providers; nothing is fetched until injectMembers runs. That method
 * then calls get() on each provider in a fixed order and passes each result to a static inject
 * method that assigns one field on the fragment. The static methods can also be called on their
 * own to set a single field, and they assign the fragment's fields directly, so those fields must
 * be visible from this package.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChannelsFragment_MembersInjector implements MembersInjector<MyChannelsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<LoginControls> loginControlsProvider;

  /**
   * Keeps the providers unresolved, so building the injector costs nothing and each value is
   * resolved later, once per injectMembers call.
   */
  public MyChannelsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LoginControls> loginControlsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.loginControlsProvider = loginControlsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not know the concrete class.
   */
  public static MembersInjector<MyChannelsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LoginControls> loginControlsProvider) {
    return new MyChannelsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, globalHelpersProvider, sqliteManagerProvider, firebaseAuthProvider, firebaseDatabaseProvider, loginControlsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether a fragment receives a shared or a
   * fresh object depends on how each binding is scoped. If a get() throws, the fields after it in
   * this order stay unassigned; for example, a failing sqliteManagerProvider leaves firebaseAuth,
   * firebaseDatabase and loginControls untouched.
   */
  @Override
  public void injectMembers(MyChannelsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectLoginControls(instance, loginControlsProvider.get());
  }

  /**
   * Plain field writes with no checks, so a null argument is stored as null.
   */
  public static void injectViewModelFactory(MyChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(MyChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(MyChannelsFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectSqliteManager(MyChannelsFragment instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectFirebaseAuth(MyChannelsFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseDatabase(MyChannelsFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectLoginControls(MyChannelsFragment instance,
      LoginControls loginControls) {
    instance.loginControls = loginControls;
  }
}
