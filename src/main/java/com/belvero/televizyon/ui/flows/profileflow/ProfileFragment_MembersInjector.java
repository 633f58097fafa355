/*
 * Supplies a ProfileFragment with its eleven collaborators from Dagger providers: the view-model
 * factory, Firebase database and auth, the preference, SQLite, location, user and login managers,
 * the global and localization helpers, and the event bus. The constructor and the static create
 * only store the providers. injectMembers then pulls one value from each provider and passes it to
 * the matching static setter. The setters write the fragment's fields directly, so those fields
 * must be accessible from this package.
 */
package com.belvero.televizyon.ui.flows.profileflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.utils.LocalizationHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * There is one final provider per fragment field, declared in the same order in which
   * injectMembers fills the fields.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<MyLocationManager> locationManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<LocalizationHelpers> localizationHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Stores each provider exactly as given and calls none of them, so a null provider only surfaces
   * when injectMembers uses it.
   */
  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.loginControlsProvider = loginControlsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.localizationHelpersProvider = localizationHelpersProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the interface type
   * so that callers hold only a MembersInjector<ProfileFragment>.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider,
      Provider<LocalizationHelpers> localizationHelpersProvider, Provider<RxBus> rxBusProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, firebaseDatabaseProvider, firebaseAuthProvider, sharedPreferencesManagerProvider, sqliteManagerProvider, globalHelpersProvider, loginControlsProvider, locationManagerProvider, userManagerProvider, localizationHelpersProvider, rxBusProvider);
  }

  /**
   * Every call requests a value from every provider again, so injecting the same fragment twice
   * overwrites all eleven fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    // The order follows the field declarations; the setters only assign their own field, so none
    // of them depends on another having run first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectLoginControls(instance, loginControlsProvider.get());
    // The provider named locationManagerProvider fills the field named locationManager, and
    // userManagerProvider fills userManager.
    injectLocationManager(instance, locationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLocalizationHelpers(instance, localizationHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, storing whatever value it
   * receives, null included.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseDatabase(ProfileFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectFirebaseAuth(ProfileFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectSharedPreferencesManager(ProfileFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSqliteManager(ProfileFragment instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectGlobalHelpers(ProfileFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectLoginControls(ProfileFragment instance, LoginControls loginControls) {
    instance.loginControls = loginControls;
  }

  public static void injectLocationManager(ProfileFragment instance,
      MyLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUserManager(ProfileFragment instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLocalizationHelpers(ProfileFragment instance,
      LocalizationHelpers localizationHelpers) {
    instance.localizationHelpers = localizationHelpers;
  }

  /**
   * This is the last field set, so once it returns, every field this injector covers has been
   * assigned.
   */
  public static void injectRxBus(ProfileFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
