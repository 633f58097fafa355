/*
 * Creates MyChannelsViewModel instances in two steps. get() resolves four providers and passes
 * them to the constructor through newInstance. It then sets the user manager inherited from the
 * base view model through BaseViewModel_MembersInjector. The field can only be written on an
 * object that already exists, so construction has to come first.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChannelsViewModel_Factory implements Factory<MyChannelsViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public MyChannelsViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<SqliteManager> sqliteManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyChannelsViewModel get() {
    // Resolves the providers in the same order as the constructor parameters, and each get() runs
    // on every call, so each call to this get() builds a new view model.
    MyChannelsViewModel instance = newInstance(globalHelpersProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), sqliteManagerProvider.get());
    // Injects after the constructor has returned, so this path does not give the constructor a
    // user manager to use.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static MyChannelsViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<SqliteManager> sqliteManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new MyChannelsViewModel_Factory(globalHelpersProvider, firebaseDatabaseProvider, firebaseAuthProvider, sqliteManagerProvider, userManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved and skips the user-manager step,
   * which callers of this method must do themselves.
   */
  public static MyChannelsViewModel newInstance(GlobalHelpers globalHelpers,
      FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth, SqliteManager sqliteManager) {
    return new MyChannelsViewModel(globalHelpers, firebaseDatabase, firebaseAuth, sqliteManager);
  }
}
