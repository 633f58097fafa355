/*
 * Builds CouponConfirmViewModel objects in two stages: first the constructor takes the Firebase
 * database and auth handles, then the user manager is set as a field through the base view model's
 * injector. The get method resolves all three providers on every call, so each call yields a new
 * view model. newInstance performs only the first stage and leaves the user manager unset.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponConfirmViewModel_Factory implements Factory<CouponConfirmViewModel> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public CouponConfirmViewModel_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CouponConfirmViewModel get() {
    // The constructor arguments must come first, because the user manager is a base-class field
    // and can only be set once the object exists.
    CouponConfirmViewModel instance = newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CouponConfirmViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new CouponConfirmViewModel_Factory(firebaseDatabaseProvider, firebaseAuthProvider, userManagerProvider);
  }

  /**
   * This skips field injection; a caller using it alone must set the user manager itself, for
   * example through BaseViewModel_MembersInjector.
   */
  public static CouponConfirmViewModel newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth) {
    return new CouponConfirmViewModel(firebaseDatabase, firebaseAuth);
  }
}
