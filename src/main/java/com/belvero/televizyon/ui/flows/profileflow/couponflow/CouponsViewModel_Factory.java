/*
 * Builds CouponsViewModel objects: the auth handle, the SQLite manager and the database handle go
 * to the constructor, and the user manager is then set as a base-class field. Each get call
 * resolves all four providers and returns a new view model. Calls share nothing beyond what the
 * providers themselves share. create only wraps the four providers, and newInstance runs only the
 * constructor step.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_Factory implements Factory<CouponsViewModel> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public CouponsViewModel_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CouponsViewModel get() {
    // The arguments must follow the constructor's parameter order (auth, SQLite manager,
    // database); changing the constructor means changing this line and newInstance together.
    CouponsViewModel instance = newInstance(firebaseAuthProvider.get(), sqliteManagerProvider.get(), firebaseDatabaseProvider.get());
    // The user manager is set only after construction, so the constructor itself cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CouponsViewModel_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new CouponsViewModel_Factory(firebaseAuthProvider, sqliteManagerProvider, firebaseDatabaseProvider, userManagerProvider);
  }

  /**
   * This returns a view model with no user manager; a caller that needs it must inject it
   * separately.
   */
  public static CouponsViewModel newInstance(FirebaseAuth firebaseAuth,
      SqliteManager sqliteManager, FirebaseDatabase firebaseDatabase) {
    return new CouponsViewModel(firebaseAuth, sqliteManager, firebaseDatabase);
  }
}
