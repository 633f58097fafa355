/*
 * Fills the eight injectable fields of an existing PlayerActivity from Dagger providers. The
 * constructor and create only store the providers, so nothing is fetched until injectMembers runs.
 * injectMembers then calls each provider's get once and hands the result to the matching static
 * setter. Each setter assigns the activity field directly, which requires those fields to be
 * visible from this package.
 */
package com.belvero.televizyon.ui.flows.playerflow;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Each field holds a provider rather than a value, so an object is obtained only when injection
   * happens. Whether repeated get calls return one shared object or a new one each time depends on
   * how that binding is scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RewardedAdHelpers> rewardedAdHelpersProvider;

  /**
   * Stores the eight providers without calling any of them, so building the injector does not
   * resolve anything in the object graph.
   */
  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loginControlsProvider = loginControlsProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rewardedAdHelpersProvider = rewardedAdHelpersProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoginControls> loginControlsProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider) {
    return new PlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalHelpersProvider, firebaseAuthProvider, loginControlsProvider, sqliteManagerProvider, sharedPreferencesManagerProvider, rewardedAdHelpersProvider);
  }

  /**
   * Expects an activity that already exists, and overwrites every field in the fixed order below.
   * If a provider throws, the sequence stops there and the later fields stay unset.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectLoginControls(instance, loginControlsProvider.get());
    injectSqliteManager(instance, sqliteManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectRewardedAdHelpers(instance, rewardedAdHelpersProvider.get());
  }

  /**
   * Writes the fragment injector straight into the activity field with no null check, so passing
   * null leaves the field null.
   */
  public static void injectDispatchingAndroidInjector(PlayerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PlayerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(PlayerActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectFirebaseAuth(PlayerActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectLoginControls(PlayerActivity instance, LoginControls loginControls) {
    instance.loginControls = loginControls;
  }

  public static void injectSqliteManager(PlayerActivity instance, SqliteManager sqliteManager) {
    instance.sqliteManager = sqliteManager;
  }

  public static void injectSharedPreferencesManager(PlayerActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Like the other setters, this is a plain assignment, so calling it again replaces the helper
   * set earlier.
   */
  public static void injectRewardedAdHelpers(PlayerActivity instance,
      RewardedAdHelpers rewardedAdHelpers) {
    instance.rewardedAdHelpers = rewardedAdHelpers;
  }
}
