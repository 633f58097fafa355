/*
 * Fills the injected fields of a PersonalInfoFragment from eight Dagger providers. The constructor
 * or the static create method stores the providers. injectMembers then asks each provider for an
 * instance and writes it through the matching static inject method, one field per call. The static
 * methods can also be called on their own to set a single field. Because they assign directly, the
 * fragment's fields must be non-private and reachable from this package.
 */
package com.belvero.televizyon.ui.flows.profileflow.userinfo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  /**
   * Each provider is held, not its value, and get() is called afresh on every injectMembers call,
   * so whether two fragments share an instance depends on the provider's scope.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  public PersonalInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider, Provider<GlobalHelpers> globalHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
  }

  /**
   * Builds an injector identical to one made by the constructor, with the providers passed through
   * in the same order.
   */
  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider, Provider<GlobalHelpers> globalHelpersProvider) {
    return new PersonalInfoFragment_MembersInjector(
        viewModelFactoryProvider,
        sharedPreferencesManagerProvider,
        firebaseAuthProvider,
        firebaseDatabaseProvider,
        sqliteManagerProvider,
        rxBusProvider,
        userManagerProvider,
        globalHelpersProvider);
  }

  /**
   * The eight assignments run in a fixed order and each provider is read once. If a provider
   * throws, the fields written before it stay assigned and the later ones stay unset.
   */
  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the fragment's viewModelFactory
   * null.
   */
  public static void injectViewModelFactory(
      PersonalInfoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(
      PersonalInfoFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectFirebaseAuth(
      PersonalInfoFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseDatabase(
      PersonalInfoFragment instance, FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectSqliteManager(
      PersonalInfoFragment instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  /**
   * Like the other static setters, this overwrites any value the field already holds, so injecting
   * twice replaces the earlier instances.
   */
  public static void injectRxBus(PersonalInfoFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserManager(
      PersonalInfoFragment instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * This is the last field written by injectMembers, so it is set only after all seven earlier
   * providers have returned.
   */
  public static void injectGlobalHelpers(
      PersonalInfoFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }
}
